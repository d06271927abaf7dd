/*
 * Exposes the filter, search and ordering settings as Observables, and each property access builds
 * a fresh stream.
 */
package app.apps.provider

import app.data.AppPreferences
import app.data.FilterOptionsMapper
import app.filter.FilterOptions
import app.filter.SearchOptions
import app.sort.AppOrdering
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class FilterRepository(private val prefs: AppPreferences) {

    /**
     * The relay starts empty, so a subscriber gets empty search options once the debounce window
     * passes without new text.
     */
    internal val searchRelay = BehaviorRelay.createDefault("")

    fun observeFilterOptions(): Observable<FilterOptions> {
        val filterChanges = prefs.keyChanged("filter_options")
                .map(FilterOptionsMapper(prefs))
        // Subscribers get the stored options at once, then one mapped value for each change of the
        // filter_options key.
        return filterChanges.startWith(prefs.filterOptions)
    }

    val filterOptions: Observable<FilterOptions> get() = observeFilterOptions()

    val search: Observable<SearchOptions> get() = observeSearch()

    // The stored ordering first, then one value per change, like the filter options.
    val orderOptions: Observable<AppOrdering> get() = prefs.observeAppOrdering().startWith(prefs.getAppOrdering())

    fun observeSearch(): Observable<SearchOptions> {
        // Debounced by 300 ms on the computation scheduler, so only the last text before a pause
        // is mapped, and blank text becomes empty options.
        return searchRelay
                .observeOn(Schedulers.computation())
                .debounce(300, TimeUnit.MILLISECONDS)
                .map(SearchQueryMapper)
    }
}

typealias AppFilteringBus = FilterRepository
