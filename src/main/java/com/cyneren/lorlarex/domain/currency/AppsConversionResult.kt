/*
 * Collects apps sorted into converted and unconverted lists, plus an optional error message and
 * details. Callers add apps one at a time and read the lists back; hasApplications is true once
 * either list holds at least one app.
 */
package com.cyneren.lorlarex.domain.currency

import com.cyneren.lorlarex.domain.models.PurchasedApplication

class AppsConversionResult {

    private var errorMessage: String?= null
    private var errorDetails: String? = null
    private val converted: ArrayList<PurchasedApplication>
    private val unconverted: ArrayList<PurchasedApplication>

    init {
        converted = ArrayList<PurchasedApplication>()
        unconverted = ArrayList<PurchasedApplication>()
    }

    fun getErrorMessage(): String? {
        return errorMessage
    }

    fun setErrorMessage(errorMessage: String?) {
        this.errorMessage = errorMessage
    }

    fun getErrorDetails(): String? {
        return errorDetails
    }

    fun setErrorDetails(errorDetails: String?) {
        this.errorDetails = errorDetails
    }


    fun hasApplications(): Boolean = (converted.size > 0 || unconverted.size > 0)

    public fun addConverted( app: PurchasedApplication )  {
        converted.add(app)
    }

    public fun addUnconverted( app: PurchasedApplication )  {
        unconverted.add(app)
    }

    /**
     * Returns the backing list itself as a read-only view, so later add calls show up in a list
     * obtained earlier.
     */
    public fun getConverted() : List<PurchasedApplication> = converted
    public fun getUnconverted() : List<PurchasedApplication> = unconverted
}
