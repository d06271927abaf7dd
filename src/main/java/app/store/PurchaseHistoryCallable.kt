package app.store

import app.purchase.AppPurchase
import com.cyneren.playstorelibrary.exceptions.PlayStoreRequestException
import io.reactivex.Observable
import io.reactivex.subjects.ReplaySubject
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref

/**
 * Pages through the purchase history with [client]: "purchaseHistory" first, then each page's
 * next-page URL until one is empty. A failed page is retried (not after a 401) up to three times
 * in a row, waiting 2 s times the number of failures before each retry.
 */
class PurchaseHistoryCallable(@JvmField val client: PlayStoreClient) : Callable<Observable<AppPurchase>> {

    override fun call(): Observable<AppPurchase> {
        val retryCount = Ref.IntRef()
        val urlPart = Ref.ObjectRef<String>()
        urlPart.element = "purchaseHistory"

        // Every Unit asks for the page urlPart names; the first one is buffered before subscription.
        val nextPage = ReplaySubject.create<Unit>()
        nextPage.onNext(Unit)

        return nextPage
            .concatMap { trigger ->
                Observable.just(trigger)
                    .concatMap(RetryDelayMapper(retryCount))
                    .doOnNext(RetryLogger(this, retryCount, urlPart))
                    .concatMapSingle(NextPageFetcher(this, urlPart))
                    .doOnError(RetryCounter(retryCount))
                    .retry { error ->
                        retryCount.element <= 3 && !(error is PlayStoreRequestException && error.code == 401)
                    }
            }
            .doOnNext {
                if (retryCount.element > 0) {
                    client.logger.trackEventWithLabel("storeApi", "retry of app purchase query successful",
                        "retryCount: ${retryCount.element}, currentUrlPart: ${urlPart.element}")
                    retryCount.element = 0
                }
            }
            .doOnNext { page ->
                if (page.isLastPage) {
                    client.logger.trackEventWithLabel("storeApi", "finished app purchase query",
                        "currentUrlPart: ${urlPart.element}")
                    nextPage.onComplete()
                } else {
                    urlPart.element = page.nextPageUrl
                    nextPage.onNext(Unit)
                }
            }
            .concatMapIterable { it.appPurchases }
    }
}
