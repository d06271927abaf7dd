package app.ui.recycler

import com.example.databindinglibrary.viewmodel.IViewModel

/**
 * Interface defining how to uniquely identify items of a list on a recycler view.
 * If it makes sense, apps are free to implement their own [IdProvider] that (hopefully
 * uniquely) identify each view.
 */
interface IdProvider<T: IViewModel<*>> {
    /**
     * Supplying a provider turns on stable ids, so an item must keep its id across list changes.
     */
    fun getItemId(position: Int, item: T): Long
}
