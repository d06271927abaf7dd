package app.store

import com.cyneren.playstorelibrary.exceptions.PlayStoreRequestException
import io.reactivex.Observable
import okhttp3.Request
import okhttp3.internal.Util
import java.io.IOException
import java.util.concurrent.Callable

/**
 * [Callable] that executes a request to the store server and parses the response
 * @param factory used to create the components required to make an http request to the store
 * @param request the request to execute
 */
class HttpResponseReader(private val factory: PlayStoreClient, private val request: Request): Callable<Observable<out Any>> {

    /**
     * execute() blocks the calling thread until the response arrives.
     */
    override fun call(): Observable<out Any> {
        val response = factory.httpClientProvider.get().newCall(request).execute()
        val responseCode = response.code()
        val responseBody = response.body()

        // Only 2xx responses are parsed; other codes close the body and throw
        // PlayStoreRequestException.
        if (responseCode in 200..299) {
            val contentLength = responseBody!!.contentLength()
            // The whole body goes into one byte array, which cannot exceed Int.MAX_VALUE bytes.
            if (contentLength > Integer.MAX_VALUE) {
                throw IOException("Cannot buffer entire body for content length: $contentLength")
            }

            // Read the whole response body
            val inputStream = responseBody.source()
            val bytes: ByteArray
            try {
                bytes = inputStream.readByteArray()
            } finally {
                // Closed even when reading fails; close errors are ignored so the read error
                // surfaces.
                Util.closeQuietly(inputStream)
            }

            // -1 means the length was not declared, so the check is skipped; otherwise truncated
            // or padded bodies are rejected.
            if (contentLength != -1L && contentLength != bytes.size.toLong()) {
                throw IOException("Content-Length ($contentLength) and stream length (${bytes.size}) disagree")
            }
            return Observable.just(factory.parseResponse(bytes))
        }
        responseBody?.close()
        throw PlayStoreRequestException(request.url().toString(), response.code(), response.message())
    }
}
