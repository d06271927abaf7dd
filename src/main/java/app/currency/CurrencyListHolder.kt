/*
 * Mutable holder: a nullable currency code and two growable lists of purchased applications.
 */
package app.currency

import app.domain.models.PurchasedApplication

class CurrencyListHolder {
    var code: String? = null
    val infos = ArrayList<PurchasedApplication>()

    val fallbackInfos = ArrayList<PurchasedApplication>()
}

typealias AppsConversionResult = CurrencyListHolder
