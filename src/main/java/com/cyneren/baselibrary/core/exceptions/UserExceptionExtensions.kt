/*
 * Returns this throwable's own message only for a UserException; otherwise returns the given
 * default.
 */
package com.cyneren.baselibrary.core.exceptions

fun Throwable.messageOrDefault(defaultMessage: String): String {
    var message = defaultMessage
    if (this is UserException)
        message = this.message!!
    return message
}
