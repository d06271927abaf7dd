/*
 * A Throwable that always carries a message plus an optional cause.
 */
package com.cyneren.baselibrary.core.exceptions

open class UserException(message: String, cause: Throwable? = null) : Throwable(message, cause)
