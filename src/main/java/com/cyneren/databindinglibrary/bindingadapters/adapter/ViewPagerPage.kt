/*
 * Bundles a pager page's title, view model and layout resource id.
 */
package com.cyneren.databindinglibrary.bindingadapters.adapter

import com.cyneren.databindinglibrary.viewmodel.IViewModel

open class ViewPagerPage<out T : IViewModel<*>>(val title: String, val viewModel: T, val layoutId: Int)
