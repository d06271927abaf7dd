package app.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import io.reactivex.Completable

class IntentStoreNavigator(private val context: Context) : StoreNavigator {

    /**
     * Search terms are URL encoded before they are inserted.
     */
    fun goToSearch(searchTerms: String): Completable {
        val id = "search?q=${Uri.encode(searchTerms)}"
        return openUrl(StoreNavigator.marketPrefix + id, false)
    }

    fun goToAppPage(pkg: String): Completable {
        val id = "details?id=$pkg"
        return openUrl(StoreNavigator.marketPrefix + id, true)
    }

    /**
     * Opens a market:// URL, falling back to the matching Play Store web URL if it can't be opened
     */
    internal fun openUrl(url: String, isAppPage: Boolean): Completable {
        return Completable.fromAction(OpenAppPageAction(this, url))
                .onErrorResumeNext(SearchFallback(this, url, isAppPage))
    }

    // Turns a market:// URL into its Play Store web equivalent
    internal fun buildMarketUrl(url: String, isAppPage: Boolean): String {
        val webPrefix = StoreNavigator.webPrefix
        return url.replace(StoreNavigator.marketPrefix, when {
            isAppPage -> webPrefix + "apps/"
            else -> webPrefix
        })
    }

    internal fun launchIntent(url: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
            // Required when the context is not an Activity, or startActivity throws.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

}
