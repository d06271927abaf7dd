/*
 * Applies each AppUiState to the screen. It stores the state, enables refresh only when not
 * loading, and then branches on the state type. Each branch sets hasErrorSubject, emptySubject and
 * the account total before choosing between loading, error, empty or list content. An error in
 * WithAppsState is shown after the list or empty handling, so it is displayed in either case.
 */
package app.purchased.presenter

import com.cyneren.lorlarex.R
import io.reactivex.functions.Consumer

class UiStateHandler(val viewModel: MainViewModel) : Consumer<AppUiState> {

    override fun accept(uiState: AppUiState) {
        viewModel.state = uiState
        viewModel.logger.debug("$uiState ${uiState.isLoading()}")
        viewModel.appsView!!.setRefreshEnabled(!uiState.isLoading())
        when (uiState) {
            is AppUiState.FlagState -> {
                // A FlagState always emits false on both subjects and passes an empty list to
                // updateTotal.
                viewModel.hasErrorSubject.onNext(false)
                viewModel.emptySubject.onNext(false)
                viewModel.accountViewModel.updateTotal(emptyList())
                when {
                    uiState.isLoading() -> {
                        viewModel.contentState.setLoading(viewModel.getString(R.string.loading_authentication))
                    }
                    uiState.error != null -> {
                        viewModel.contentState.hideError()
                        viewModel.contentState.showError(uiState.error)
                    }
                    else -> {
                        viewModel.contentState.hideError()
                    }
                }
            }
            is AppUiState.NoAppsState -> {
                // A NoAppsState emits true on hasErrorSubject only once loading has finished.
                viewModel.hasErrorSubject.onNext(!uiState.isLoading())
                viewModel.emptySubject.onNext(false)
                viewModel.accountViewModel.updateTotal(emptyList())
                if (uiState.isLoading()) {
                    viewModel.contentState.setLoading(viewModel.getString(R.string.loading))
                } else if (uiState.error != null) {
                    // The retry label and RefreshAppsFunction make the error view call
                    // onRefreshApps when used.
                    viewModel.contentState.showError(uiState.error, viewModel.getString(R.string.retry), RefreshAppsFunction(viewModel))
                } else {
                    val accountName = viewModel.accountViewModel.getAccountName()
                    // String.format puts the current account name into the resource text.
                    val text = String.format(viewModel.getString(R.string.no_app_found_account), accountName)
                    viewModel.contentState.showError(viewModel.getString(R.string.no_apps_found), text, null, "No apps found")
                }
            }
            is AppUiState.WithAppsState -> {
                // A WithAppsState always emits true on hasErrorSubject, and emptySubject follows
                // its loading flag.
                viewModel.hasErrorSubject.onNext(true)
                viewModel.emptySubject.onNext(uiState.isLoading())
                viewModel.accountViewModel.updateTotal(uiState.allApps)
                if (uiState.getFilteredApps().isEmpty()) {
                    // An empty filtered list shows the empty view first, or refresh if retry is
                    // allowed; if neither applies and loading has finished, it only logs, and
                    // while loading nothing changes.
                    when {
                        uiState.showEmpty -> viewModel.contentState.showEmpty()
                        uiState.canRetry -> viewModel.contentState.showRefresh()
                        !uiState.isLoading() -> viewModel.logger.consoleLogger.log("NO_TAG", "Transition state that should not stick around...")
                    }
                } else {
                    viewModel.contentState.showDialog(uiState.getFilteredApps())
                }
                if (uiState.error != null) {
                    viewModel.contentState.showError(uiState.error)
                }
            }
        }
    }
}
