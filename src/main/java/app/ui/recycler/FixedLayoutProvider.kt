package app.ui.recycler

import com.example.databindinglibrary.viewmodel.IViewModel

/**
 * Fixed layout provider always returning the same [layoutId]
 */
class FixedLayoutProvider<T: IViewModel<*>>(private val layoutId: Int): LayoutProvider<T> {
    /**
     * One layout means every row shares a single view type and holder pool.
     */
    override fun getLayoutId(position: Int, vm: T): Int = layoutId
}
