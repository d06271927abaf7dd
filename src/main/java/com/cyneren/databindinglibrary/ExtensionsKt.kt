/*
 * Attaches a view model to a data-bound view: it stores the model in the binding variable whose id
 * is layoutId, then passes the view to the model.
 */
package com.cyneren.databindinglibrary

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View

import com.cyneren.databindinglibrary.viewmodel.IViewModel

fun View.bindViewModel(viewModel: IViewModel<*>, layoutId: Int = Library.deafultLayoutId) : ViewDataBinding {
    val binding = DataBindingUtil.bind<ViewDataBinding>(this)
    binding.setVariable(layoutId, viewModel)
    viewModel.setView(this)
    return binding
}
