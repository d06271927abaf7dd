package app.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.ThemeConfig

/**
 * Inflates [layoutId] without a parent.
 */
@Suppress("UNCHECKED_CAST")
fun <T : View> Context.inflate(layoutId: Int): T {
    return LayoutInflater.from(this).inflate(layoutId, null) as T
}

/**
 * Binds this inflated binding layout and sets [viewModel] as its variable, under the default
 * variable id set at start-up.
 */
fun View.bind(viewModel: Any): ViewDataBinding {
    val binding = DataBindingUtil.bind<ViewDataBinding>(this)
    binding.setVariable(ThemeConfig.getThemeResId(), viewModel)
    return binding
}
