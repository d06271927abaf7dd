/*
 * A rate between two currency codes; matches compares both codes ignoring case, so "usd" and "eur"
 * match a USD to EUR rate.
 */
package com.cyneren.lorlarex.domain.currency

open class CurrencyConversionRate(open val rate: Double, open val sourceCode: String, open val targetCode: String) {

    public fun matches( sourceCode: String, targetCode: String): Boolean =
            this.sourceCode.equals(sourceCode, true) && this.targetCode.equals(targetCode, true)
}
