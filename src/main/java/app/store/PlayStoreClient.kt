/*
 * Talks to the store's fdfe HTTP API for two things: the paged purchase history and bulk app
 * details. Both build an OkHttp request carrying the headers StoreConfiguration holds. Both run it
 * through doRequest, which executes the call synchronously on subscription and parses a 200 or 206
 * body as a protobuf ResponseWrapper, then hand the wrapper to the StoreResponseParser. Any other
 * status becomes a PlayStoreRequestException carrying the code. Purchase history is paged by
 * continuation tokens: a replaying trigger subject drives one fetch per token, with a pause
 * between pages and up to three attempts per page.
 */
package app.store

import app.billing.api.Logger
import app.purchase.AppDetails
import app.purchase.AppPurchase
import app.wire.messages.BulkDetailsRequest
import app.wire.messages.ResponseWrapper
import com.cyneren.playstorelibrary.exceptions.PlayStoreRequestException
import com.google.protobuf.nano.CodedInputByteBufferNano
import com.google.protobuf.nano.CodedOutputByteBufferNano
import com.google.protobuf.nano.InvalidProtocolBufferNanoException
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.subjects.ReplaySubject
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import javax.inject.Provider

class PlayStoreClient(
    internal val httpClientProvider: Provider<OkHttpClient>,
    internal val storeParser: StoreResponseParser,
    @JvmField val logger: Logger
) : StoreApi2 {

    override fun getAppPurchases(): Observable<AppPurchase> {
        // Deferred so the URL part, retry count and trigger are created anew for each subscriber,
        // and two subscribers page independently.
        return Observable.defer(Callable {
            var currentUrlPart = "purchaseHistory"
            var retryCount = 0

            // Keeping the last trigger lets the resubscription made by retry receive it again, so
            // the page that failed is fetched once more with the same currentUrlPart.
            val triggerSubject = ReplaySubject.createWithSize<Unit>(1)
            // every emission of the trigger requests the next page
            val nextPage = triggerSubject
                .publish()
                .refCount()
                .also {
                    // The first trigger is stored before anything subscribes, and the replay hands
                    // it over on subscription, which starts the first page.
                    triggerSubject.onNext(Unit)
                }

            nextPage
                .filter(Predicate<Unit> { retryCount < 3 })
                .doOnNext(Consumer<Unit> {
                    logger.debug("retryCount $retryCount, currentUrlPart: $currentUrlPart")
                })
                .flatMap(Function<Unit, Observable<AppPurchaseResult>> {
                    // Reads currentUrlPart when the trigger arrives, so it must be updated before
                    // the next trigger fires.
                    fetchPurchases(currentUrlPart)
                })
                .doOnNext(Consumer<AppPurchaseResult> { previous ->
                    logger.debug("Continuation: ${previous.continuationToken}")
                    // A successful page resets the count, so the retry limit applies to each page
                    // rather than to the whole history.
                    retryCount = 0
                })
                .delay(1500L, TimeUnit.MILLISECONDS)
                .doAfterNext(Consumer<AppPurchaseResult> { previous ->
                    currentUrlPart = previous.continuationToken
                    // The token is assigned before onNext because onNext runs straight into
                    // fetchPurchases, which reads currentUrlPart; a token "abc" leads to a fetch
                    // of the base URL plus "/abc".
                    if (currentUrlPart.isNotEmpty()) {
                        triggerSubject.onNext(Unit)
                    }
                    // and the trigger completes, so the purchases complete after the last page's delay
                    if (currentUrlPart.isEmpty()) triggerSubject.onComplete()
                })
                .doOnError(Consumer<Throwable> {
                    // The count is raised before the predicate below reads it, so the third
                    // failure in a row gives 3 < 3 and ends the retries. A 401 fails that check at
                    // any count.
                    retryCount++
                })
                .retry(Predicate<Throwable> {
                    retryCount < 3 && !(it is PlayStoreRequestException && it.code == 401)
                })
                .doOnError(Consumer<Throwable> {
                    // Sees only the error that retry gave up on, since errors that were retried
                    // never pass beyond retry.
                    logger.trackEventWithLabel("storeApi",
                        "app purchase query failed",
                        "retryCount $retryCount, currentUrlPart: $currentUrlPart")
                })
                .flatMap(Function<AppPurchaseResult, Observable<AppPurchase>> {
                    // Flattens each page's purchase list into single emissions, so subscribers see
                    // purchases, not pages.
                    return@Function Observable.fromIterable(it.appPurchases)
                })
        })
    }

    override fun getAppDetails(packageNames: List<String>, useCache: Boolean): Observable<AppDetails> {
        // An empty list returns at once without any request.
        if (packageNames.isEmpty()) {
            return Observable.empty()
        } else if (packageNames.size > 500) {
            // Thrown by the call itself, before any Observable exists, so it never reaches
            // onError; 501 names fail here.
            throw IllegalArgumentException("getAppDetails can't be called with more than 500 packages")
        }

        return Observable.defer(Callable {
            // useCache is passed through as the request's detailsOnly flag, and each subscription
            // sends its own request.
            doRequest(buildBulkDetailsRequest(packageNames, useCache))
                .flatMap(Function<ResponseWrapper, Observable<AppDetails>> { storeParser.getAppDetails(it) })
        })
    }


    private fun doRequest(request: Request): Observable<ResponseWrapper> {
        return Observable.defer(Callable {
            // A client is taken from the provider for every call; execute blocks the subscribing
            // thread, and an IOException from it reaches the subscriber as onError.
            val response = httpClientProvider.get().newCall(request).execute()
            when (response.code()) {
                200, 206 -> {
                    // 206 is handled the same as 200; bytes() reads the whole body into memory
                    // before parsing.
                    return@Callable Observable.just(parseResponse(response.body()!!.bytes()))
                }
                401 -> {
                    logger.trackEvent("playAuth", "can't get the download due to the cached auth token")
                    // Closed before throwing so the connection is released; the code in the
                    // exception is what lets getAppPurchases stop retrying on 401.
                    response.close()
                    throw PlayStoreRequestException(response.code())
                }
                else -> {
                    logger.trackEventWithLabel("playRequest", "play store request failed", response.code().toString())
                    response.close()
                    throw PlayStoreRequestException(response.code())
                }
            }
        })
    }


    private fun buildRequest(url: String, body: RequestBody? = null): Request {
        // Every header below comes from this one ApiCredentials built from the current
        // StoreConfiguration values.
        val headers = StoreConfiguration.getHeaders()
        listOf(
            "userAgent" to headers.userAgent,
            "deviceId" to headers.deviceId,
            "clientId" to headers.clientId,
            "language" to headers.language
        ).forEach { (name, value) ->
            if (value.isBlank()) {
                // A blank value is only logged; the request is still built and sent with the empty
                // header.
                logger.error("Invalid request, missing the required header: $name")
            }
        }

        val builder = Request.Builder()
        builder.url(url)
        builder.addHeader("Authorization", "GoogleLogin auth=${headers.authToken}")
        builder.addHeader("User-Agent", headers.userAgent)
        builder.addHeader("X-DFE-Device-Id", headers.deviceId)
        builder.addHeader("X-DFE-Client-Id", headers.clientId)
        builder.addHeader("Accept-Language", headers.language)
        // Without a body the builder keeps its default GET; with one the request becomes a POST.
        body?.let { data ->
            builder.method("POST", data)
        }
        return builder.build()
    }


    internal fun buildBulkDetailsRequest(packageNames: List<String>, detailsOnly: Boolean): Request {
        val bodyData = BulkDetailsRequest()
        bodyData.detailsOnly = detailsOnly
        bodyData.packageNames = packageNames.toTypedArray()

        val mediaType = MediaType.parse("application/x-protobuf")
        // serialize the request message
        val bytes = ByteArray(bodyData.serializedSize)
        try {
            val output = CodedOutputByteBufferNano.newInstance(bytes, 0, bytes.size)
            bodyData.writeTo(output)
            // A nonzero remainder means writeTo wrote fewer bytes than serializedSize predicted.
            if (output.spaceLeft() != 0) {
                throw IllegalStateException("Did not write as much data as expected.")
            }
        } catch (e: IOException) {
            throw RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e)
        }

        return buildRequest(
            url = "${storeUrl()}/bulkDetails",
            body = RequestBody.create(mediaType, bytes, 0, bytes.size)
        )
    }

    internal fun fetchPurchases(path: String): Observable<AppPurchaseResult> {
        // path is either purchaseHistory or a continuation token appended to the base URL; with no
        // body this is a GET.
        val purchaseRequest = buildRequest("${storeUrl()}/$path")

        // Errors are not delayed and no concurrency limit is set on the inner Observable made from
        // the parser's result.
        return doRequest(
            request = purchaseRequest
        )
            .flatMap(Function<ResponseWrapper, Observable<AppPurchaseResult>> { storeParser.getAppPurchases(it).toObservable() }, false, Integer.MAX_VALUE)
    }

    internal fun parseResponse(bytes: ByteArray): ResponseWrapper {
        return ResponseWrapper().also {
            val byteStream = CodedInputByteBufferNano.newInstance(bytes, 0, bytes.size)
            try {
                // Reads fields up to the end of the bytes; checkLastTagWas(0) then fails if
                // parsing stopped at an end-group tag instead of the end of input.
                it.mergeFrom(byteStream)
                byteStream.checkLastTagWas(0)
            } catch (e: InvalidProtocolBufferNanoException) {
                throw e
            } catch (e: IOException) {
                throw RuntimeException("Reading from a byte array threw an IOException (should never happen).")
            }
        }
    }

    /**
     * The store's fdfe base URL; the system property lorlarex.store.url points the app at another
     * server (e.g. the stand-in in stubs/storeserver), read on every request.
     */
    internal fun storeUrl(): String =
        System.getProperty("lorlarex.store.url", "https://android.clients.google.com/fdfe")

    /**
     * Runs [request] through [HttpResponseReader], which rejects non-2xx answers with the url and
     * status message.
     */
    internal fun doRequest2(request: Request): Observable<ResponseWrapper> {
        // Whatever the reader emits is cast, so an item of another type ends the stream with a
        // ClassCastException.
        return Observable.defer(HttpResponseReader(this, request)).cast(ResponseWrapper::class.java)
    }
}
