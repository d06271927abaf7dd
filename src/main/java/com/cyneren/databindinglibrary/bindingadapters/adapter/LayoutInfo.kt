/*
 * Lets a view model report its own layout resource id.
 */
package com.cyneren.databindinglibrary.bindingadapters.adapter

interface LayoutInfo {
	fun getLayout():Int
}
