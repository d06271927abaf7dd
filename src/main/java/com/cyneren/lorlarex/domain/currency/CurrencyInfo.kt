/*
 * Describes a currency by country, name, code and display symbols, and answers whether a given
 * text is one of them.
 */
package com.cyneren.lorlarex.domain.currency

import com.cyneren.baselibrary.core.collections.Lists

class CurrencyInfo(val country: String,
                   val currency: String,
                   val code: String,
                   symbols: Iterable<String>){

    private var symbols = Lists.toList(symbols)

    /**
     * The code is appended on each call, so the USD info yields "$" then "USD", and
     * hasSymbol("usd") is true.
     */
    fun getSymbols(): Iterable<String> {
        return symbols + code
    }

    fun hasSymbol(symbol: String): Boolean {
        return getSymbols().any { symbol.equals(it, true) }
    }

    companion object {
        /**
         * Being an internal var, this can be changed within the module; usdInfo keeps "USD"
         * regardless.
         */
        internal var defaultCurrencyCode: String = "USD"
        private val usdInfo = CurrencyInfo("United States", "United States dollar", "USD", Lists.listOf("$"))

        fun getDefaultCurrencyCode(): String { return defaultCurrencyCode }

        fun getUsdInfo(): CurrencyInfo { return usdInfo }
    }
}
