/*
 * An RxJava Action that asks the view model's error view model to retry.
 */
package app.purchased.presenter

import io.reactivex.functions.Action

class RefreshAction(private val viewModel: MainViewModel) : Action {

    override fun run() {
        viewModel.errorViewModel().retry()
    }

}
