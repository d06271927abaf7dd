package app.purchased.presenter

import app.domain.models.PurchasedApplication

/**
 * Every state carries an optional error. Only WithApps holds apps, and AppListCombiner builds it
 * only when the app list is non-empty.
 */
sealed class AppState(val error : AppError?) {

    abstract val isLoading : Boolean

    class NoAccount(override val isLoading : Boolean,  error: AppError?) : AppState(error)

    class NoApps(override val isLoading : Boolean, error: AppError?) : AppState(error)

    class WithApps(val allApps: List<PurchasedApplication>,
                          val filteredApps : List<AppItemViewModel>,
                          override val isLoading : Boolean,
                          error: AppError?,
                          val showEmpty : Boolean,
                          val canRetry : Boolean) : AppState(error)

}
