/*
 * Callable that, when called rather than when built, emits every entry of the response's bulk
 * details payload, in array order, as an Observable.
 */
package app.store

import app.wire.messages.BulkDetailsEntry
import app.wire.messages.ResponseWrapper
import io.reactivex.Observable
import java.util.concurrent.Callable

class DocumentsCallable(private val response: ResponseWrapper) : Callable<Observable<BulkDetailsEntry>> {
    override fun call(): Observable<BulkDetailsEntry> {
        return Observable.fromArray(*response.payload.bulkDetailsResponse.entry)
    }
}
