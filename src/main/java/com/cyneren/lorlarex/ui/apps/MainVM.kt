/*
 * Runs the main screen: an app list plus info, loading and action panels, where which panel
 * appears depends on whether the list has items. Every show method goes through showPanel, which
 * hides the other panels through panelCallbacks and runs the setup only while the list is empty;
 * with apps listed, only the optional fallback runs. showApps builds item view models and forwards
 * their clicks to the stream returned by getAppClicks. The action panel's click command feeds
 * either the clear-filters or the sign-in subject, one at a time.
 */
package com.cyneren.lorlarex.ui.apps

import android.content.Context
import com.cyneren.baselibrary.analytics.Logger
import com.cyneren.baselibrary.core.exceptions.messageOrDefault
import com.cyneren.baselibrary.core.ui.message.IMessageDisplayer
import com.cyneren.databindinglibrary.viewmodel.EmptyViewModel
import com.cyneren.databindinglibrary.viewmodel.IViewModel
import com.cyneren.lorlarex.R
import com.cyneren.lorlarex.domain.models.PurchasedApplication
import com.cyneren.lorlarex.ui.common.InfoPanelVM
import com.cyneren.lorlarex.ui.common.LoadingPanelVM
import com.cyneren.lorlarex.util.SharedPreferenceHelper
import java.text.SimpleDateFormat
import javax.inject.Inject
import rx.Observable
import rx.Subscription
import rx.subjects.PublishSubject
import rx.subjects.Subject

class MainVM @Inject constructor(private val context: Context,
                                 val appList: AppListVM,
                                 val infoPanel: InfoPanelVM,
                                 val loadingPanel: LoadingPanelVM,
                                 val actionPanel: ActionPanelVM,
                                 private var logger: Logger,
                                 private val prefs: SharedPreferenceHelper,
                                 private val messageDisplayer: IMessageDisplayer) : EmptyViewModel() {
    /**
     * Holds the action panel's current click subscription, which bindActionSubject replaces so
     * that clicks reach only the latest subject.
     */
    private var subscription: Subscription? = null
    private val clearFiltersSubject = PublishSubject.create<Unit>()
    val clearFiltersObservable: Observable<Unit> = clearFiltersSubject.asObservable()
    private val signInSubject = PublishSubject.create<Unit>()
    val signInObservable: Observable<Unit> = signInSubject.asObservable()
    private val appClicksSubject = PublishSubject.create<PurchasedApplication>()
    private val appClicksObservable: Observable<PurchasedApplication> = appClicksSubject.asObservable()

    // Hides the panel it is keyed by
    private val panelCallbacks = mapOf<IViewModel<*>, () -> Unit>(
            infoPanel to { hideInfoPanel() },
            loadingPanel to { hideLoading() },
            actionPanel to { resetActionPanel() }
    )

    fun isLoading() = loadingPanel.isVisible

    fun getAppClicks() = appClicksObservable

    /**
     * With apps listed, this call has no fallback, so nothing is shown or logged.
     */
    fun showLoading(message: String) = showPanel(loadingPanel) {
        loadingPanel.text.value = message
        loadingPanel.show()
        logger.trackEventWithLabel("mainUI", "showed loading", message)
    }


    fun showApps(apps: List<PurchasedApplication>) {
        // Panels are hidden only for a non-empty list, so an empty list leaves the current panel,
        // such as a sign-in prompt, on screen.
        if (apps.any()) {
            hideAllPanels()
            logger.trackEventWithLabel("mainUI", "showed apps", "${apps.size}")
        }

        // One formatter, built from the stored date pattern, is shared by all items.
        val dateFormat = SimpleDateFormat(prefs.getDateFormat(), PurchasedApplication.locale)
        appList.items = apps.map { app ->
            val item = AppItemVM(app, dateFormat)
            // Each item's click is sent on as its app through appClicksSubject.
            item.clickCommand.connect().subscribe { appClicksSubject.onNext(app) }
            return@map item
        }
    }

    fun showClearFiltersPanel() {
        showPanel(actionPanel) {
            actionPanel.show()

            actionPanel.title.value = localized(R.string.no_apps_clear_filters)
            actionPanel.subtitle.value = localized(R.string.clear_filters)
            bindActionSubject(clearFiltersSubject)
            logger.trackEvent("mainUI", "showed clearFiltersPanels")
        }
    }

    fun showSignInPanel() {
        showPanel(actionPanel) {
            actionPanel.show()

            actionPanel.title.value = localized(R.string.sign_in_message)
            actionPanel.subtitle.value = localized(R.string.sign_in)
            bindActionSubject(signInSubject)
            logger.trackEvent("mainUI", "showed signInPanel")
        }
    }

    private fun bindActionSubject(subject: Subject<Unit, Unit>) {
        // Unsubscribing first stops a click from firing both subjects after the panel switches
        // from clear-filters to sign-in.
        subscription?.unsubscribe()
        subscription = actionPanel.clickCommand.connect().subscribe(subject)
    }

    /**
     * Example: with three apps listed, showError skips the info panel and only shows a long
     * message; with none, it hides the loading and action panels and then fills the info panel.
     */
    private fun showPanel(panel: IViewModel<*>,
                          function: () -> Unit,
                          ifHasApps: (() -> Unit)? = null) {
        if (hasApps())
            ifHasApps?.invoke()
        else {
            hidePanelsExcept(panel)
            function.invoke()
        }
    }

    /**
     * Passes no fallback, so with apps present the call does nothing.
     */
    private fun showPanel(panel: IViewModel<*>, function: () -> Unit) = showPanel(panel, function, null)

    fun showError(t: Throwable, defaultMessage: String) {
        val errorMessage = t.messageOrDefault(defaultMessage)
        showPanel(infoPanel, {
            infoPanel.clearTexts()
            // Goes through showPanel again; the list is still empty at this point, so the info
            // panel is filled.
            showMessage("Oops", errorMessage)
        }) {
            messageDisplayer.showLong(errorMessage)
            logger.trackEventWithLabel("mainUI", "showed error toast", errorMessage)
        }
    }

    fun showMessage(primaryText: String,
                    secondaryText: String,
                    ternaryText: String? = null) = showPanel(infoPanel, {
        infoPanel.clearTexts()
        infoPanel.primaryText.value = primaryText
        infoPanel.secondaryText.value = secondaryText
        // Logs ternaryText when given, so the logged label can differ from the text shown.
        logger.trackEventWithLabel("mainUI", "showed message", ternaryText ?: secondaryText)
    })

    private fun resetActionPanel() {
        actionPanel.hide()
    }

    fun hideLoading() = loadingPanel.hide()

    private fun hidePanelsExcept(panel: IViewModel<*>) {
        panelCallbacks
                .filter { it.key != panel }
                .forEach { it.value.invoke() }
    }

    /**
     * Runs every callback; for the info panel that clears its texts rather than hiding it.
     */
    private fun hideAllPanels() = panelCallbacks.forEach { it.value.invoke() }

    fun hideInfoPanel()
            = infoPanel.clearTexts()

    /**
     * Every showPanel choice rests on this check.
     */
    fun hasApps() = !appList.isEmpty2

    private fun localized(id: Int): String = context.getString(id)
}
