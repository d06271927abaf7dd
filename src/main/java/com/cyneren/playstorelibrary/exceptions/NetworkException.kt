package com.cyneren.playstorelibrary.exceptions

/**
 * A store request to [url] answered with the non-2xx HTTP status [statusCode].
 */
class NetworkException(val url: String, val statusCode: Int, message: String?) :
        RuntimeException("HTTP $statusCode${if (message.isNullOrEmpty()) "" else " $message"}: $url")
