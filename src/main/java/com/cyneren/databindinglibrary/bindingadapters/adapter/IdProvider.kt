/*
 * Defines how a list adapter derives a stable item id for each position.
 */
package com.cyneren.databindinglibrary.bindingadapters.adapter

import com.cyneren.databindinglibrary.viewmodel.IViewModel

interface IdProvider<T : IViewModel<*>> {
	fun provideId(position: Int, vm: T): Long
}
