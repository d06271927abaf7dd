package app.purchased.presenter

import app.domain.models.PurchasedApplication
import app.navigation.IntentStoreNavigator
import io.reactivex.Completable
import java.util.concurrent.Callable

// Opens a store search by the app's name when it has no package name, otherwise the app's store page
class StoreLinkCallable(private val presenter: AppClickHandler,
                        private val searchByName: Boolean,
                        private val app: PurchasedApplication): Callable<Completable> {

    /**
     * Builds the navigation only when called, so the cast and the navigator call run at subscribe
     * time.
     */
    override fun call(): Completable {
        return if (searchByName) {
            // Falls back to the purchase title when the application name is null.
            val searchTerm = app.applicationName ?: app.purchaseTitle
            (presenter.storeNavigator as IntentStoreNavigator).goToSearch(searchTerm)
        } else {
            (presenter.storeNavigator as IntentStoreNavigator).goToAppPage(app.packageName)
        }
    }
}
