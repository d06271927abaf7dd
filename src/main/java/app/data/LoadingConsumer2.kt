package app.data

import g.b.b.b_2
import g.b.c.d_2

class LoadingConsumer2<T : Any>(private val state: (LoadState) -> Unit) : d_2<b_2> {
    override fun accept(itemGroups: b_2) {
        // Every accepted value reports LoadStarted; the value itself is never inspected.
        state.invoke(LoadState.LoadStarted)
    }
}
