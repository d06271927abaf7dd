package com.cyneren.lorlarex.ui.toolbar

import android.view.View
import androidx.databinding.ViewDataBinding
import app.binding.bind
import com.example.app.ui.common.ToolbarViewModel

/**
 * Binds the included toolbar layout to [viewModel].
 */
fun View.toolbar(viewModel: ToolbarViewModel): ViewDataBinding = bind(viewModel)
