package app.data

import g.b.c.a_2

class ResetRunnable(private val state: (LoadState) -> Unit) : a_2 {
    /**
     * Each run reports LoadFinished, whether or not an error was reported earlier.
     */
    override fun run() {
        state.invoke(LoadState.LoadFinished)
    }
}
