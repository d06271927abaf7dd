package app.purchased.presenter

import app.domain.models.PurchasedApplication

/**
 * Every state carries an optional error. Only WithAppsState holds apps, and AppListCombiner builds it
 * only when the app list is non-empty.
 */
sealed class AppUiState(val error : AppError?) {

    abstract val isLoading : Boolean

    class FlagState(override val isLoading : Boolean,  error: AppError?) : AppUiState(error)

    class NoAppsState(override val isLoading : Boolean, error: AppError?) : AppUiState(error)

    class WithAppsState(val allApps: List<PurchasedApplication>,
                          val filteredApps : List<AppItemViewModel>,
                          override val isLoading : Boolean,
                          error: AppError?,
                          val showEmpty : Boolean,
                          val canRetry : Boolean) : AppUiState(error)

}

/*
 * The names the app state handler reads
 */

fun AppUiState.isLoading(): Boolean = isLoading

fun AppUiState.WithAppsState.getFilteredApps(): List<AppItemViewModel> = filteredApps
