/*
 * Builds a bulk details request from the query list and cache flag, runs it through the client,
 * and flattens each response into AppDetails via ResponseMapper.
 */
package app.store

import app.purchase.AppDetails
import io.reactivex.Observable
import java.util.concurrent.Callable

class PurchaseQueryCallable(val api: PlayStoreClient, private val queries: List<String>, private val useCache: Boolean) :
    Callable<Observable<AppDetails>> {

    override fun call(): Observable<AppDetails> {
        val request = api.buildBulkDetailsRequest(queries, useCache)
        return api.doRequest2(request)
                .flatMap(ResponseMapper(this))
    }
}
