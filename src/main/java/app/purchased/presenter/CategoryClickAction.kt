/*
 * On invoke, sets the chosen category and then emits a filter state built from it.
 */
package app.purchased.presenter

class CategoryClickAction(val presenter: CategoryClickHandler, val category: String) : Function0<Unit> {override fun invoke() {
    presenter.viewModel.setCategory(category)
    val state = presenter.viewModel.filterOptions.copy(category)
    presenter.viewModel.filterSubject.onNext(state)
}
}
