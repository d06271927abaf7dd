package app.data

import g.b.c.d_2

class ErrorConsumer2(private val state: (LoadState) -> Unit) : d_2<Throwable> {
    override fun accept(error: Throwable) {
        // Each error is wrapped in a new LoadError stamped when it is accepted.
        state.invoke(LoadState.LoadError(error))
    }
}
