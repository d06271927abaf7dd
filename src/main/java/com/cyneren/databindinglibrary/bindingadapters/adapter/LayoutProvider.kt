/*
 * Maps an item's position and view model to a layout resource id.
 */
package com.cyneren.databindinglibrary.bindingadapters.adapter

import com.cyneren.databindinglibrary.viewmodel.IViewModel

interface LayoutProvider<T : IViewModel<*>> {
	fun getLayoutFor(position: Int, vm: T): Int
}
