package app.store

import app.wire.messages.ResponseWrapper
import io.reactivex.Single
import java.util.concurrent.Callable

/**
 * [Callable] that builds the [AppPurchaseResult] from the first document of a [ResponseWrapper]
 * @param store used to walk and parse the documents
 * @param response the response to query
 */
class AppPurchasesCallable(private val store: StoreApi, private val response: ResponseWrapper): Callable<Single<AppPurchaseResult>> {

    override fun call(): Single<AppPurchaseResult> {
        // Only the first document is walked; an empty docs list throws IndexOutOfBoundsException.
        val doc = response.payload.listResponse.docs[0]
        val purchases = store.createDocObservable(doc)
                .filter(IsAppPurchaseRef(store))
                .map(ToAppPurchaseRef(store))
                .toList()
        // The tree is walked a second time; the first non-null next-page URL wins, else "".
        val nextPageUrl = store.createDocObservable(doc)
                .map(DocumentNameGetter)
                .filterNotNull()
                .firstOrNull() ?: ""

        return Single.just(AppPurchaseResult(purchases, nextPageUrl))
    }
}
