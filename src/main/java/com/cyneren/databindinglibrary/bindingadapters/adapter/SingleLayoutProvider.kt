/*
 * Gives every item the same layout id, whatever its position or view model.
 */
package com.cyneren.databindinglibrary.bindingadapters.adapter

import com.cyneren.databindinglibrary.viewmodel.IViewModel

class SingleLayoutProvider<T : IViewModel<*>>(val layoutId: Int) : LayoutProvider<T> {
	override fun getLayoutFor(position: Int, vm: T) = layoutId
}
