/*
 * Action that reports LoadFinished through the state callback when run.
 */
package app.data

import io.reactivex.functions.Action

class ResetRunnable(private val state: (LoadState) -> Unit) : Action {
    override fun run() {
        state.invoke(LoadState.LoadFinished)
    }
}
