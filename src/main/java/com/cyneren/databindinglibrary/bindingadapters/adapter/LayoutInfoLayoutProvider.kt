/*
 * Picks each item's layout by asking the item's own view model through LayoutInfo.
 */
package com.cyneren.databindinglibrary.bindingadapters.adapter

import com.cyneren.databindinglibrary.viewmodel.IViewModel

class LayoutInfoLayoutProvider<T : IViewModel<*>> : LayoutProvider<T> where T : LayoutInfo {
	override fun getLayoutFor(position: Int, vm: T): Int = vm.getLayout()
}
