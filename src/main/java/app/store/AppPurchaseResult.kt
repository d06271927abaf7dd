package app.store

import app.purchase.AppPurchase

data class AppPurchaseResult(val appPurchases: List<AppPurchase>, val nextPageUrl: String) {

    /**
     * An empty nextPageUrl marks the final page; callers pass "" when none exists.
     */
    val isLastPage = nextPageUrl.isEmpty()

    /**
     * The path of the next page, as PlayStoreClient calls it.
     */
    val continuationToken: String get() = nextPageUrl
}
