package app.apps.provider

import app.data.holders.PrimaryValueHolder
import app.data.holders.ValueHolder
import app.error.AppException
import io.reactivex.functions.Function

/**
 * Unwraps an authentication result: the token of a successful one, or an [AppException] with the
 * localized message of a failed (primary) one.
 */
object ErrorMessageMapper : Function<ValueHolder<String>, String> {
    override fun apply(result: ValueHolder<String>): String {
        if (result is PrimaryValueHolder<*>) {
            throw AppException(result.message ?: "")
        }
        return result.value
    }
}
