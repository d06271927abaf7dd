@file:JvmName("CommonBindingsKt")

package app.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.ThemeConfig
import app.ui.listeners.ActionClickListener

/**
 * Shows [layoutId] in this container bound to [newVm]. Re-inflates only when the view model
 * instance changes; a null view model leaves the container empty. [oldLayoutId] is not read.
 */
fun FrameLayout.setBindingLayout(oldLayoutId: Int, oldViewModel: Any?, layoutId: Int, newVm: Any?) {
    if (oldViewModel != newVm) {
        this.removeAllViews()
        if (newVm != null) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, this, false)
            this.addView(binding.root)
            // The variable id is the default one set at start-up.
            binding.setVariable(ThemeConfig.getThemeResId(), newVm)
            binding.executePendingBindings()
        }
    }
}

/**
 * Runs [clickHandler] on click; a null handler removes the click listener.
 */
fun View.setOnClickAction(clickHandler: (() -> Unit)?) {
    setOnClickListener(clickHandler?.let { ActionClickListener(it) })
}
