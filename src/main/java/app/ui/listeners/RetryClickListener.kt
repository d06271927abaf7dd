/*
 * Turns a click into an emission on the view model's clicks subject, but only when it reports
 * ready.
 */
package app.ui.listeners

import android.view.View
import app.ui.viewmodel.PublishingViewModel

class RetryClickListener(private val viewModel: PublishingViewModel) : View.OnClickListener {

    override fun onClick(view: View) {
        if (viewModel.isReady()) {
            viewModel.clicks.onNext(Unit)
        }
    }
}
