/*
 * Calls the store endpoints through OkHttp with authenticated headers, decodes each body as a
 * protobuf ResponseWrapper and hands it to StoreResponseParser, which yields AppDetails or
 * AppPurchase items. Each public method defers its work, so the request is built and executed only
 * on subscription, reading credentials from StoreConfiguration at that moment. Every call goes
 * through buildRequest for headers and then doRequest, which blocks on the call and turns
 * unsuccessful status codes into NetworkException. Purchase history is paged: a subject of offsets
 * drives page fetches until a page reports the end of the history.
 */
package com.cyneren.playstorelibrary

import com.cyneren.baselibrary.analytics.Logger
import com.cyneren.playstorelibrary.exceptions.AppDetailsNotFoundException
import com.cyneren.playstorelibrary.exceptions.NetworkException
import com.cyneren.playstorelibrary.models.AppDetails
import com.cyneren.playstorelibrary.models.AppPurchase
import com.google.android.finsky.protos.nano.Details.BulkDetailsRequest
import com.google.android.finsky.protos.nano.Response.ResponseWrapper
import com.google.protobuf.nano.MessageNano

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

import rx.Observable
import rx.Single
import rx.subjects.ReplaySubject

class StoreApiImpl @Inject constructor(private val httpClient: OkHttpClient,
                                        private val storeParser: StoreResponseParser,
                                        private val logger: Logger)
    : StoreApi {

    companion object {
        val detailsUrl: String = "https://android.clients.google.com/fdfe/details"
        val bulkDetailsUrl = "https://android.clients.google.com/fdfe/bulkDetails"
        val purchaseHistoryUrl = "https://android.clients.google.com/fdfe/purchaseHistory"
        /**
         * Page size is also the step by which the purchase offset grows after each page.
         */
        val pageSize: Int = 20
    }

    override fun getAppDetails(packageName: String): Single<AppDetails> {
        return Single.defer {
            val request = buildDetailsRequest(packageName)
            // The round trip to Observable exists only to use onErrorResumeNext. A 404
            // NetworkException becomes AppDetailsNotFoundException wrapping the original, and
            // every other error passes through unchanged.
            doRequest(request).toSingle().flatMap { storeParser.parseDetails(it) }.toObservable().onErrorResumeNext { it: Throwable ->
                when (it) {
                    is NetworkException -> {
                        if (it.statusCode == 404) Observable.error<AppDetails>(AppDetailsNotFoundException(it)) else Observable.error<AppDetails>(it)
                    }
                    else -> Observable.error<AppDetails>(it)
                }
            }.toSingle()
        }
    }

    override fun getBulkAppDetails(packageNames: List<String>,
                                   includeAnnotations: Boolean): Observable<AppDetails> {
        // An empty list completes at once without any network call.
        if (packageNames.isEmpty()) {
            return Observable.empty()
        } else {
            return Observable.defer {
                val request = buildBulkDetailsRequest(packageNames,
                        includeAnnotations = includeAnnotations)
                return@defer doRequest(request).flatMap { storeParser.parseBulkDetails(it) }
            }

        }
    }

    override fun getAppPurchases(): Observable<AppPurchase> {
        return Observable.defer {
            // ReplaySubject keeps the offset emitted below. The later subscription inside share
            // still receives offset 0 and starts the first fetch.
            val pageSignaler = ReplaySubject.create<Int>()
            val offset = AtomicInteger(0)
            // Request the first page
            pageSignaler.onNext(offset.get())

            // Each offset triggers one page fetch. The one-second delay spaces out the requests,
            // because the next offset is emitted only after the delayed page arrives.
            return@defer pageSignaler.share().flatMap({
                fetchAppPurchasesPage(it)
            }).delay(1000, TimeUnit.MILLISECONDS).doOnNext {
                // When a page reports the end, the offset signal completes and no further page is
                // requested.
                if (it.isReachedEnd || pageSize >= 40000) {
                    pageSignaler.onCompleted()
                }
                // The offset advances by pageSize, for example 0, 20, 40, and the next offset
                // triggers the following fetch.
                offset.addAndGet(pageSize)
                pageSignaler.onNext(offset.get())
            }.flatMap {
                // Pages are flattened into single purchases. An end page carries an empty list, so
                // it adds nothing.
                Observable.from(it.appPurchases)
            }

        }
    }

    private fun doRequest(request: Request): Observable<ResponseWrapper> {
        return Observable.defer {

            // execute blocks the subscribing thread. Anything thrown inside defer reaches
            // subscribers as onError.
            httpClient.newCall(request).execute().run {
                val body = this.body()

                // The body is closed on failure because it will not be read. The exception carries
                // the URL, status code and message.
                if (!isSuccessful()) {
                    body?.close()
                    throw NetworkException(request.url().toString(), code(), message())
                }

                // A successful response is expected to carry a body. Its full bytes are parsed as
                // one ResponseWrapper.
                return@defer Observable.just(parseResponseBytes(body!!.bytes()))
            }

        }
    }

    private fun buildRequest(url: String,
                             body: RequestBody? = null): Request {
        // Credentials and device headers are fetched again for every request, so later requests
        // pick up any change to the configuration.
        val storeRequest = StoreConfiguration.createAuthenticatedRequest()

        return Request.Builder()
                .url(url)
                .addHeader("Authorization", buildAuthHeader(storeRequest))
                .addHeader("User-Agent", storeRequest.userAgent)
                .addHeader("X-DFE-Device-Id", storeRequest.deviceId)
                .addHeader("X-DFE-Client-Id", storeRequest.clientId)
                .addHeader("Accept-Language", storeRequest.language)
                .run {
                    // Requests without a body stay GET, the builder default. Passing a body turns
                    // the request into a POST.
                    if (body != null) {
                        post(body)
                    }
                    this
                }.build()

    }

    private fun buildDetailsRequest(packageName: String): Request {
        // The package name goes into the doc query parameter as given, without encoding.
        return buildRequest("${StoreApiImpl.detailsUrl}?doc=$packageName")
    }

    private fun buildBulkDetailsRequest(packageNames: List<String>,
                                        includeAnnotations: Boolean): Request {
        val details = BulkDetailsRequest()
        details.includeAnnotations = includeAnnotations
        // The serialized protobuf request is sent as the octet-stream POST body.
        details.packageNames = packageNames.toTypedArray()

        val requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), MessageNano.toByteArray(details))
        val request = buildRequest(bulkDetailsUrl, requestBody)
        return request
    }

    private fun buildPurchasesRequest(offset: Int): Request {
        // The offset becomes the o query parameter, for example o=40 for the third page.
        return buildRequest("$purchaseHistoryUrl?o=$offset")
    }

    private fun parseResponseBytes(bs: ByteArray): ResponseWrapper {
        return ResponseWrapper.parseFrom(bs)
    }

    private fun buildAuthHeader(request: AuthenticatedStoreRequest): String? {
        return "GoogleLogin auth=${request.token}"
    }

    /**
     * Fetches one page of app purchases from the Play Store
     *
     * @param offset The offset to start fetching purchases from
     * @return Observable emitting the fetched page as an [AppPurchaseResult]. Note that the sequence is cold and hence needs
     * to be subscribed to.
     */
    private fun fetchAppPurchasesPage(offset: Int): Observable<AppPurchaseResult> {
        val request = buildPurchasesRequest(offset)
        return doRequest(request).flatMap { parseAppPurchasesResponse(it) }
    }

    private fun parseAppPurchasesResponse(response: ResponseWrapper): Observable<AppPurchaseResult> {
        // If the end has been reached, the result is an empty page flagged as the end. Otherwise
        // all purchases in the response are gathered into one list, and the page is marked as not
        // the end.
        return storeParser.hasReachedEndOfPurchaseHistory(response).flatMap {
            if (it) {
                Observable.just(AppPurchaseResult.empty())
            } else {
                storeParser.parsePurchaseHistory(response)
                        .toList().map { AppPurchaseResult(it, false) }
            }
        }
    }

    /**
     * Pairs one page's purchases with the flag that stops paging in getAppPurchases.
     */
    private class AppPurchaseResult internal constructor(val appPurchases: List<AppPurchase>,
                                                          val isReachedEnd: Boolean = false) {
        companion object {
            fun empty(): AppPurchaseResult {
                return AppPurchaseResult(emptyList(), isReachedEnd = true)
            }
        }
    }

}
