/*
 * Concrete view model whose model is a new plain Any instance.
 */
package app.viewmodel

open class EmptyViewModel: BaseViewModel<Any>(Any())
