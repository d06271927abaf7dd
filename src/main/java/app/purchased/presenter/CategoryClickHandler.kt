/*
 * Logs each category click with the category as label, then defers the selection through
 * runDelayed.
 */
package app.purchased.presenter

import io.reactivex.functions.Consumer

class CategoryClickHandler(val viewModel: MainViewModel) : Consumer<String> {
    override fun accept(t: String) {
        viewModel.logger.trackEventWithLabel("drawer", "clicked category", t)
        viewModel.runDelayed(CategoryClickAction(this, t))
    }
}
