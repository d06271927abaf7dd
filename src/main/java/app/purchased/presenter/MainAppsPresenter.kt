/*
 * Switches the app list screen among four panels (loading, action, info and the app list), leaving
 * only the chosen one visible through showOnlyPanel. Most show methods fill the panel's texts and
 * icon, show it, and log an analytics event; the logger must be a CompositeLogger or the cast
 * throws. Action panel clicks run one retry action at a time. The clear-filters and sign-in
 * actions emit on retrySubject and clearSubject, which are exposed as retryEvents and clearEvents.
 */
package app.purchased.presenter

import android.content.Context
import app.billing.analytics.CompositeLogger
import app.billing.api.Logger
import com.example.app.ui.common.AppFilterViewModel
import com.example.app.ui.common.MessageNotifier
import com.example.app.ui.common.SearchViewModel
import com.example.app.ui.common.SettingsViewModel
import com.example.app.ui.common.VisibilityControl
import com.example.app.ui.common.errorVisibility
import com.example.app.ui.common.subtitle
import com.example.app.ui.common.title
import app.viewmodel.EmptyViewModel
import com.cyneren.lorlarex.R
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

/**
 * The main presenter for the app list screen.
 * Coordinates the different seperate interaction panels
 */

class MainAppsPresenter(val context : Context,
                        val appList : AppListViewModel,
                        val infoPanel : SearchViewModel,
                        val loadingPanel : SettingsViewModel,
                        val actionPanel : AppFilterViewModel,
                        var logger : Logger,
                        val errorDisplayer : MessageNotifier) : EmptyViewModel() {

    /**
     * Click subscription for the current retry action, replaced on each setRetryAction call.
     */
    private var retryDisposable: Disposable? = null
    val retrySubject : PublishSubject<Unit>
    val clearSubject : PublishSubject<Unit>
    val retryEvents : Observable<Unit>
    val clearEvents : Observable<Unit>
    val panels : List<VisibilityControl>

    init {
        addDisposables(appList, infoPanel, loadingPanel, actionPanel)

        retrySubject = PublishSubject.create()
        clearSubject = PublishSubject.create()

        retryEvents = retrySubject
        clearEvents = clearSubject

        // The order here only sets the order in which panels are hidden.
        panels = listOf(loadingPanel, actionPanel, infoPanel, appList)
    }

    fun showApps(apps : List<AppItemViewModel>) {

        // Callers must choose another panel for an empty list; passing one throws.
        if (apps.isEmpty()) {
            throw IllegalStateException("Can't call show apps with an empty list")
        }

        appList.appList.value = apps

        showOnlyPanel(appList)
    }

    private fun getText(id : Int) : String{
        return context.getString(id)
    }

    fun showClearFiltersPanel() {
        actionPanel.title.value = getText(R.string.no_apps_clear_filters)
        actionPanel.subtitle.value = getText(R.string.clear_filters)
        // A null icon clears any icon left by the sign-in or error panels.
        actionPanel.errorVisibility.value = null
        showOnlyPanel(actionPanel)

        // From now on, an action panel click emits on retrySubject until another retry action
        // replaces it.
        setRetryAction(ClearFiltersAction(this))

        (logger as CompositeLogger).trackEvent("mainUI", "showed clearFiltersPanels")
    }

    fun showEmptySearchPanel() {

        val title = context.getString(R.string.search_no_result)
        val message = context.getString(R.string.search_try_again)

        // showMessage logs its own event with the try-again text as label, so this path logs two
        // events.
        showMessage(title, message, R.drawable.ic_search, null)

        (logger as CompositeLogger).trackEvent("mainUI", "showed emptyDueToSearch")
    }

    fun showSignInPanel() {
        actionPanel.title.value = getText(R.string.sign_in_message)
        actionPanel.subtitle.value = getText(R.string.sign_in)
        actionPanel.errorVisibility.value = R.drawable.ic_account
        showOnlyPanel(actionPanel)

        setRetryAction(SignInAction(this))

        (logger as CompositeLogger).trackEvent("mainUI", "showed signInPanel")
    }

    fun showLoading(message : String) {
        loadingPanel.title.value = message
        showOnlyPanel(loadingPanel)

        (logger as CompositeLogger).trackEventWithLabel("mainUI", "showed loading", message)
    }

    fun showMessage(primaryText : String, secondaryText : String, iconId : Int?, errorLabel : String?) {
        infoPanel.reset()
        infoPanel.title.value = primaryText
        infoPanel.subtitle.value = secondaryText
        infoPanel.errorVisibility.value = iconId
        showOnlyPanel(infoPanel)

        // For example, with errorLabel null, the secondary text becomes the analytics label.
        val label = errorLabel ?: secondaryText

        (logger as CompositeLogger).trackEventWithLabel("mainUI",
                "showed message", label)
    }

    fun showErrorWithRetry(error : AppError, subtitle : String?, retryAction: (() -> Unit)?) {

        val errorIcon = R.drawable.ic_error

        // A clickable retry needs both a subtitle and an action. If either is null, an info
        // message with the generic title and the error's message is shown instead, with no retry.
        if (subtitle != null && retryAction != null) {
            actionPanel.title.value = error.message
            // The error's own icon wins; the generic error icon is only a fallback.
            actionPanel.errorVisibility.value = error.iconId ?: errorIcon
            actionPanel.subtitle.value = subtitle
            showOnlyPanel(actionPanel)

            setRetryAction(retryAction)
            (logger as CompositeLogger).trackEvent("mainUI", "showed signInPanel")

        } else {
            val title = context.getString(R.string.error_oops)
            showMessage(title, error.message, errorIcon, null)
        }
    }

    fun showError(error : AppError) {
        errorDisplayer.show(error)
    }

    fun showOnlyPanel(target : VisibilityControl) {

        // Hides every panel not equal to the target, then shows the target, even if it is not in
        // the list.
        panels.asSequence()
                .filter(NotEqualFilter(target))
                .forEach { it.hide() }

        target.show()
    }

    /**
     * The name the main view binding reads the app list panel under.
     */
    val appListState: AppListViewModel
        get() = appList

    fun setRetryAction(action: () -> Unit) {
        // Disposing the previous subscription first keeps a single action bound; without it, one
        // click would run every action set so far.
        retryDisposable?.dispose()
        retryDisposable = actionPanel.getPublishingViewModel().clicks
                .hide()
                .subscribe(RetryConsumer(action))
    }

    /*
     * The names the app state handler shows the content under
     */

    fun setLoading(message: String) = showLoading(message)

    fun hideError() = showSignInPanel()

    /**
     * The three-argument form shows a retry panel, while the one-argument form goes to the message
     * notifier.
     */
    fun showError(error: AppError, subtitle: String?, retryAction: (() -> Unit)?) =
            showErrorWithRetry(error, subtitle, retryAction)

    fun showError(primaryText: String, secondaryText: String, iconId: Int?, errorLabel: String?) =
            showMessage(primaryText, secondaryText, iconId, errorLabel)

    fun showEmpty() = showClearFiltersPanel()

    fun showRefresh() = showEmptySearchPanel()

    fun showDialog(apps: List<AppItemViewModel>) = showApps(apps)
}
