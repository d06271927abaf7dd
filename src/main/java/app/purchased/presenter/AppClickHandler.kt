/*
 * Builds list item view models for purchased apps and handles their clicks. A click is logged with
 * its purchase type, then the store is opened, and a preference flag is set once navigation
 * completes.
 */
package app.purchased.presenter

import android.annotation.SuppressLint
import app.billing.analytics.CompositeLogger
import app.billing.api.Logger
import app.data.AppPreferences
import app.domain.models.PurchaseType
import app.domain.models.PurchasedApplication
import app.navigation.StoreNavigator
import io.reactivex.Completable
import org.joda.time.format.DateTimeFormatter

class AppClickHandler(val storeNavigator: StoreNavigator,
                      val prefs : AppPreferences,
                      val logger: Logger) {
    
    fun createListItem(app: PurchasedApplication , formatter : DateTimeFormatter): AppItemViewModel {
        val dateString = formatter.print(app.date.time)
        val listener = AppDeleteAction(this, app)
        return AppItemViewModel(app, dateString, listener)
    }

    @SuppressLint("CheckResult")
    fun onAppClicked(app: PurchasedApplication) {

        // Because this when is used as a value, it must cover every PurchaseType.
        val action = when (app.purchaseType) {
            PurchaseType.App -> "clicked on app"
            PurchaseType.InApp -> "clicked on in-app purchase"
            PurchaseType.Subscription -> "clicked on subscription"
        }

        (logger as CompositeLogger).trackEventWithLabel("mainUI",
                action, app.category)

        // A blank package name, even one of only spaces, makes StoreLinkCallable search the store
        // by name instead of opening the app page.
        val hasNoPackage = app.packageName.isBlank()

        // defer builds the navigation Completable only at subscribe time; the returned
        // subscription is not kept.
        Completable.defer(StoreLinkCallable(this, hasNoPackage, app))
                .subscribe(PlayStoreNavigationAction(this))
    }
}

/**
 * The name the app list store builds its list items with.
 */
typealias AppItemFactory = AppClickHandler
