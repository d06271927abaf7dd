package com.cyneren.playstorelibrary.exceptions

/**
 * The store answered a request with an HTTP status the client does not accept; [code] is that
 * status (401 means the auth token was refused).
 */
class PlayStoreRequestException(val url: String?, val code: Int, message: String?) :
        RuntimeException("Store request failed with HTTP $code${if (message.isNullOrEmpty()) "" else " $message"}${if (url == null) "" else ": $url"}") {

    constructor(code: Int) : this(null, code, null)
}
