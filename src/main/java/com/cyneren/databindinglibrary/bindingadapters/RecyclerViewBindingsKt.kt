/*
 * Binding adapters that configure a RecyclerView from layout attributes. Both bindItems overloads
 * set a linear layout manager once, then go through setupAdapter. setupAdapter reuses the current
 * adapter or creates a RecyclerViewAdapter from the layout and id providers, then hands it the
 * items. The deprecated overload wraps a single layout id in SingleLayoutProvider. Other adapters
 * add a divider decoration and toggle change animations.
 */
@file:JvmName("RecyclerViewBindingsKt")

package com.cyneren.databindinglibrary.bindingadapters

import android.databinding.BindingAdapter
import android.databinding.ObservableList
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SimpleItemAnimator

import com.cyneren.baselibrary.ui.list.DividerItemDecoration
import com.cyneren.databindinglibrary.bindingadapters.adapter.IdProvider
import com.cyneren.databindinglibrary.bindingadapters.adapter.LayoutProvider
import com.cyneren.databindinglibrary.bindingadapters.adapter.RecyclerViewAdapter
import com.cyneren.databindinglibrary.bindingadapters.adapter.SingleLayoutProvider
import com.cyneren.databindinglibrary.viewmodel.IViewModel

@Deprecated("Use the overload with a LayoutProvider")
@BindingAdapter("recyclerLayout", "itemLayoutId", "items", "idProvider", requireAll = false)
fun <T : IViewModel<*>> RecyclerView.bindItems(layout: RecyclerLayout?, layoutId: Int, items: List<T>?, idProvider: IdProvider<T>?) {
    // A null layout, as when the attribute is omitted, leaves the layout manager alone, and
    // applyLayoutManager never replaces one already set.
    layout?.let { applyLayoutManager(it) }
    setupAdapter(SingleLayoutProvider(layoutId), items, idProvider)
}


@BindingAdapter("recyclerLayout", "layoutProvider", "items", "idProvider", requireAll = false)
fun <T : IViewModel<*>> RecyclerView.bindItemsWithLayoutProvider(layout: RecyclerLayout?, layoutProvider: LayoutProvider<T>, items: List<T>?, idProvider: IdProvider<T>?) {
    layout?.let { applyLayoutManager(it) }
    setupAdapter(layoutProvider, items, idProvider)
}

/**
 * Create the adapter or update the items of the existing adapter and set it to the recyclerView.
 */
private fun <T : IViewModel<*>> RecyclerView.setupAdapter(layoutProvider: LayoutProvider<T>, items: List<T>?, idProvider: IdProvider<T>?) {
    val adapter: RecyclerViewAdapter<T> = getOrCreateAdapter(idProvider, layoutProvider)

    updateItems(items, adapter)
}

private fun <T : IViewModel<*>> RecyclerView.getOrCreateAdapter(idProvider: IdProvider<T>?, layoutProvider: LayoutProvider<T>) =
        this.adapter?.let {
            @Suppress("UNCHECKED_CAST")
            it as RecyclerViewAdapter<T>
        } ?: RecyclerViewAdapter(layoutProvider, idProvider = idProvider).also {
            this.adapter = it
        }

/**
 * Update the items of the existing adapter,
 * but skip update stage if the items are already equal.
 *
 * Important: It will update the items anyway when one or both lists are not an instance of ObservableList.
 */
private fun <T : IViewModel<*>> updateItems(items: List<T>?, adapter: RecyclerViewAdapter<T>) {
    val currentItems = adapter.items

    // Example: if the adapter already holds ObservableList L and items is L, the flag is false and
    // the lists are equal, so nothing is reassigned.
    val needToSetupObservableList = currentItems !is ObservableList<*> || items !is ObservableList<*>
    if (currentItems != items || needToSetupObservableList)
        // A null list becomes an empty list, so the adapter is never given null.
        adapter.items = items ?: emptyList()
}

/**
 * Set the LayoutManager to the RecyclerView if none is set, yet.
 */
private fun RecyclerView.applyLayoutManager(layout: RecyclerLayout) {
    if (layoutManager == null) {
        when (layout) {
            RecyclerLayout.LinearHorizontal -> {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            }
            RecyclerLayout.Linear -> {
                layoutManager = LinearLayoutManager(context)
            }
            else -> throw IllegalArgumentException("Layout specified is unknown ($layout)")
        }
    }
}

@BindingAdapter("app:setDefaultDivider")
fun RecyclerView.setDefaultDivider(oldValue : Any?, newValue : Any?) {
    // The bound values are ignored. Each invocation adds one more DividerItemDecoration, and
    // earlier ones stay attached.
    invalidateItemDecorations()
    addItemDecoration(DividerItemDecoration(context, null))
}

/**
 * Takes effect only when the current item animator is a SimpleItemAnimator; otherwise, including
 * null, nothing changes.
 */
@BindingAdapter("app:supportsChangeAnimations")
fun RecyclerView.setSupportsChangeAnimations(supportsChangeAnimations : Boolean) {
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = supportsChangeAnimations
}
