/*
 * Handles an account by setting the category to "All", pushing the account into the service relay,
 * then emitting a filter state built from "All".
 */
package app.purchased.presenter

import app.domain.models.Account
import io.reactivex.functions.Consumer

class AllAccountsHandler(val viewModel: MainViewModel) : Consumer<Account> {
    override fun accept(it: Account) {
        viewModel.setCategory("All")
        viewModel.appService.accountRelay.accept(it)
        val state = viewModel.filterOptions.copy("All")
        viewModel.filterSubject.onNext(state)
    }
}
