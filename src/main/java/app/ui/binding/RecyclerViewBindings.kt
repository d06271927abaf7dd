@file:JvmName("RecyclerViewBindingsKt")

package app.ui.binding

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.listeners.LayoutType
import app.ui.recycler.FixedLayoutProvider
import app.ui.recycler.IdProvider
import app.ui.recycler.RecyclerViewAdapter
import com.example.databindinglibrary.viewmodel.IViewModel

/**
 * Shows [items] in this list, each bound into [layoutId]. The layout manager, adapter, id provider
 * and [itemViewCacheSize] (when not null) are set on the first call; later calls only swap the
 * items.
 */
fun <T : IViewModel<*>> RecyclerView.bindItems(layout: LayoutType, layoutId: Int, items: List<T>?, idProvider: IdProvider<T>?, itemViewCacheSize: Int?) {
    applyLayoutManager(layout)
    val adapter: RecyclerViewAdapter<T> = getOrCreateAdapter(idProvider, layoutId, itemViewCacheSize)
    updateItems(items, adapter)
}

private fun <T : IViewModel<*>> RecyclerView.getOrCreateAdapter(idProvider: IdProvider<T>?, layoutId: Int, itemViewCacheSize: Int?) =
        this.adapter?.let {
            @Suppress("UNCHECKED_CAST")
            it as RecyclerViewAdapter<T>
        } ?: RecyclerViewAdapter(FixedLayoutProvider<T>(layoutId), idProvider = idProvider).also {
            if (itemViewCacheSize != null) setItemViewCacheSize(itemViewCacheSize)
            this.adapter = it
        }

/**
 * Sets the items again unless both lists are the same ObservableList, which reports its own
 * changes to the adapter.
 */
private fun <T : IViewModel<*>> updateItems(items: List<T>?, adapter: RecyclerViewAdapter<T>) {
    val currentItems = adapter.items
    val needToSetupObservableList = currentItems !is ObservableList<*> || items !is ObservableList<*>
    if (currentItems != items || needToSetupObservableList)
        adapter.items = items ?: emptyList()
}

/**
 * The layout manager is set once; later layout values have no effect.
 */
private fun RecyclerView.applyLayoutManager(layout: LayoutType) {
    if (layoutManager == null) {
        layoutManager = when (layout) {
            LayoutType.LinearHorizontal -> LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            LayoutType.Linear -> LinearLayoutManager(context)
        }
    }
}
