package app.purchased.presenter

import app.apps.provider.AppService
import app.data.SimpleState
import app.filter.FilterOptions
import app.filter.SyncingState
import com.cyneren.lorlarex.R
import io.reactivex.functions.Function5
import org.joda.time.format.DateTimeFormatter

/**
 * Used to combine different objects together to be used as a model for displaying the current App UI
 */

class AppListCombiner(
        private val presenter: AppListStore)
    : Function5<AppService.Snapshot,SimpleState, DateTimeFormatter, FilterOptions, SyncingState, AppUiState> {

    override fun apply(snapshot: AppService.Snapshot, state: SimpleState, formatter: DateTimeFormatter,
                       options: FilterOptions, syncState: SyncingState): AppUiState {

        val allApps = snapshot.allApps
        val filteredApps = snapshot.filteredApps
                .map { app -> presenter.appItemFactory.createListItem(app, formatter) }
        val errorState = presenter.toErrorState(state,
                presenter.resourceManager.getString(R.string.error_msg_loading_apps))

        val isLoading = state is SimpleState.Loading
        // The empty check uses all apps, not the filtered ones. A filter that hides every app
        // still yields WithApps, with an empty filtered list.
        return if ( allApps.isEmpty() ) {
            AppUiState.NoAppsState(isLoading , errorState)
        } else {
            AppUiState.WithAppsState(allApps, filteredApps, isLoading, errorState,
                    !options.isEmpty(), !syncState.isEmpty())
        }
    }
}

/**
 * The name the account state mapper combines the app list state with.
 */
typealias AppUiStateCombiner = AppListCombiner
