package app.purchased.presenter

import app.domain.models.Account
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Passes the account on at once, or only after the drawer has been closed.
 */
class AccountFilterMapper(val viewModel: MainViewModel) : Function<Account, Observable<Account>> {
    /**
     * Drawer state is read once, when each account arrives, not re-checked later.
     */
    override fun apply(account: Account): Observable<Account> {
        // While the drawer is open, emit only after it has been closed
        return if (!viewModel.drawerModel.isDrawerOpen()) {
            Observable.just(account)
        } else viewModel.closeDrawWithDelay().andThen(Observable.just(account))
    }
}
