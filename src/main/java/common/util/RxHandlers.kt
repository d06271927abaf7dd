package common.util

import io.reactivex.Observable

/**
 * Passes each item through [handler] and emits what it returns.
 */
fun <T, R> Observable<T>.applyHandler(handler: (T) -> R): Observable<R> {
    return map { handler(it) }
}

/**
 * Throws IllegalArgumentException naming [name] when [value] is null or blank.
 */
fun requireValid(value: String?, name: String) {
    require(!value.isNullOrBlank()) { "Invalid $name: '$value'" }
}
