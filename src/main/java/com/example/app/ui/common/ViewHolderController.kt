/*
 * Forwards retry and hasErrorHandler to an ErrorHandler set through setErrorHandler. Calling
 * either while none is set throws NullPointerException from the !! operator.
 */
package com.example.app.ui.common

import app.viewmodel.BaseViewModel

open class ViewHolderController : BaseViewModel<Any>(Any()) {
    private var errorHandler: ErrorHandler? = null

    fun setErrorHandler(handler: ErrorHandler?) {
        errorHandler = handler
    }

    fun retry() {
        errorHandler!!.retry()
    }

    fun hasErrorHandler(): Boolean {
        return errorHandler!!.hasErrorHandler()
    }

    /**
     * Whether the drawer this holder's handler stands for is open.
     */
    fun isDrawerOpen(): Boolean = hasErrorHandler()
}
