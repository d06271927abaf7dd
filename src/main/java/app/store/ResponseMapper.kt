package app.store

import app.purchase.AppDetails
import app.wire.messages.ResponseWrapper
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * [Function] that parses the app details from a [ResponseWrapper] received from the store.
 *
 * @param source used to retrieve the store parser.
 */
class ResponseMapper(private val source: PurchaseQueryCallable): Function<ResponseWrapper, Observable<AppDetails>> {

    override fun apply(t: ResponseWrapper): Observable<AppDetails> {
        // The cast requires storeParser to be a StoreApi; any other StoreParser throws
        // ClassCastException.
        return (source.api.storeParser as StoreApi).getAppDetails(t)
    }
}
