package com.cyneren.playstorelibrary.exceptions

/**
 * The store has no details for the requested package (details answered 404 or without app
 * details).
 */
class AppDetailsNotFoundException(cause: Throwable? = null) : RuntimeException("App details not found", cause)
