/*
 * Holds the services the app list needs and exposes one shared stream of UI states driven by
 * account state changes. It also turns a failed status into an AppError for display.
 */
package app.purchased.presenter

import app.data.SimpleState
import com.cyneren.baselibrary.core.exceptions.messageOrDefault
import com.cyneren.lorlarex.R
import app.data.AppPreferences
import app.data.ResourceProvider
import app.apps.provider.AppFilteringBus
import app.apps.provider.AppService
import app.ui.account.AccountState
import app.ui.account.AccountStateBus
import app.error.AppException
import io.reactivex.Observable

class AppListStore(val appService: AppService,
                   val accountStateBus: AccountStateBus,
                   val appFilteringBus: AppFilteringBus,
                   val appItemFactory: AppItemFactory,
                   val prefs: AppPreferences,
                   val resourceManager: ResourceProvider) {

    /**
     * replay(1).autoConnect() connects upstream on the first subscriber and keeps it connected.
     * Later subscribers get the latest state, so all of them share one account subscription.
     */
    val appsState: Observable<AppUiState> = accountStateBus.stateStream()
            .filter(AccountStateCheck)
            .switchMap(AccountStateMapper(this))
            .replay(1)
            .autoConnect()


    /**
     * The loading flag depends only on whether status is SimpleState.Loading.
     */
    fun mapAuthError(accountState: AccountState.WithoutAccount): Observable<AppUiState.FlagState> {
        // error stays null unless the status is SimpleState.Error.
        val error = accountState.status.toErrorState(resourceManager.getString(R.string.error_msg_authentication))
        val isLoading = accountState.status is SimpleState.Loading
        return Observable.just(AppUiState.FlagState(isLoading, error))
    }

    /**
     * The error state of a status, for callers outside this class.
     */
    @JvmName("errorStateOf")
    fun toErrorState(status: SimpleState?, fallbackMessageBody: String): AppError? = status.toErrorState(fallbackMessageBody)

    /*
     * Extensions
     */

    fun SimpleState?.toErrorState(fallbackMessageBody: String): AppError? {
        // Only an Error status gives an AppError. Its error code is set only when the throwable is
        // an AppException and is null otherwise.
        return if (this is SimpleState.Error) {
            val errorMsg = throwable.messageOrDefault(fallbackMessageBody)
            val cause = throwable
            AppError(errorMsg, (cause as? AppException)?.errorCode, id)
        } else {
            null
        }
    }

}
