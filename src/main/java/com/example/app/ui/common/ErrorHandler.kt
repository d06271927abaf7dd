/*
 * Contract that ViewHolderController forwards its retry and hasErrorHandler calls to.
 */
package com.example.app.ui.common

interface ErrorHandler {

    fun hasErrorHandler(): Boolean

    fun retry()

}
