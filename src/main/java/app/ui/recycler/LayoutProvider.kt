package app.ui.recycler

import com.example.databindinglibrary.viewmodel.IViewModel

/**
 * Interface used to provide a layout id.
 * The simplest implementation is to use a fixed id but can also be used to drive the layout by
 * some properties from the item.
 */
interface LayoutProvider<T: IViewModel<*>> {
    /**
     * The returned id is used both as view type and as the layout inflated.
     */
    fun getLayoutId(position: Int, vm: T): Int
}
