/*
 * Returns the filter's category, or an empty string when it is null.
 */
package app.purchased.presenter

class SearchQueryProvider(val viewModel: MainViewModel) : Function0<String> {override fun invoke(): String {
    return viewModel.filterOptions.category.orEmpty()
}
}
