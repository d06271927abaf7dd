/*
 * Binding adapters that pass a refresh listener and a list of color resource ids straight to
 * SwipeRefreshLayout.
 */
@file:JvmName("SwipeRefreshBindingsKt")

package com.cyneren.databindinglibrary.bindingadapters

import android.databinding.BindingAdapter
import android.support.v4.widget.SwipeRefreshLayout

@BindingAdapter("app:onRefresh")
fun SwipeRefreshLayout.setOnRefresh(onRefreshListener: SwipeRefreshLayout.OnRefreshListener) {
    this.setOnRefreshListener(onRefreshListener)
}

@BindingAdapter("app:colorIds")
fun SwipeRefreshLayout.setColorIds(ids: List<Int>)
{
    // The boxed List<Int> is unboxed into an int array and spread as varargs.
    this.setColorSchemeResources(*ids.toIntArray())
}
