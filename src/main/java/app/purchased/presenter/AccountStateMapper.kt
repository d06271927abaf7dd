/*
 * Turns each account state into a stream of app list UI states. AppListStore passes it to
 * switchMap, so a new account state drops the previous stream. A signed-in account combines five
 * inputs into AppUiState values through AppUiStateCombiner: the app list, a merged load status,
 * the current date formatter, and the filter options and search text from the filtering bus.
 */
package app.purchased.presenter

import app.data.DateFormatMapper
import app.data.SimpleState
import app.data.startWithCallable
import app.apps.provider.AppStateCombiner
import app.apps.provider.CombinedAppsMapper
import com.example.app.domain.apps.StatusCombiner
import com.example.app.domain.apps.StatusRelays
import app.ui.account.AccountState
import io.reactivex.Observable
import io.reactivex.functions.Function

class AccountStateMapper(private val store: AppListStore) : Function<AccountState, Observable<out AppUiState>> {

    override fun apply(accountState: AccountState): Observable<out AppUiState> {
        // Without an account there is one fixed state (signing in, or its error); a signed-in
        // account gets the live streams of its apps.
        return when (accountState) {
            is AccountState.WithoutAccount -> store.mapAuthError(accountState)
            is AccountState.WithAccount -> {
                val appService = store.appService
                val allApps = appService.allAppsStream()
                        .switchMap(CombinedAppsMapper(appService))
                // The cast assumes the service's status source is a StatusRelays; any other type
                // throws ClassCastException here.
                val relays = appService.statusSource as StatusRelays
                // distinctUntilChanged after each combineLatest drops repeated equal statuses, so
                // an unchanged value does not start a new UI state.
                val status = Observable.combineLatest(relays.cacheRetrievalStatus, relays.cacheSavingStatus, relays.detailsUpdateStatus, relays.onlineStatus, StatusCombiner())
                        .distinctUntilChanged()
                val appList = Observable.combineLatest(status, appService.installedStatus, appService.moneyStatus, appService.filteringStatus, appService.orderingStatus, AppStateCombiner<SimpleState, SimpleState, SimpleState, SimpleState, SimpleState, SimpleState>())
                        .distinctUntilChanged()
                val prefs = store.prefs
                // startWithCallable reads the current format at subscription, so combineLatest can
                // emit before any preference change.
                val formatters = prefs.keyChanged(prefs.DATE_FORMAT_KEY)
                        .map(DateFormatMapper(prefs))
                        .startWithCallable(DateFormatSupplier(store))
                        .map(ValueExtractor)
                // combineLatest emits only after all five sources have emitted once, so startWith
                // gives the view a loading NoAppsState at once until then.
                Observable.combineLatest(allApps, appList, formatters, store.appFilteringBus.filterOptions, store.appFilteringBus.search, AppUiStateCombiner(store))
                        .startWith(AppUiState.NoAppsState(true, null))
            }
        }
    }

}
