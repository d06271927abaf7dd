/*
 * A conversion rate between two codes, with pairCode rebuilt on each read; for example, usd and
 * eur give USD_EUR.
 */
@file:Suppress("DEPRECATION_ERROR")

package app.currency

class CurrencyPair(val rate: Double, val sourceCode: String, val targetCode: String) {
    val pairCode: String get() = makePairCode(sourceCode, targetCode)

    companion object {
        fun makePairCode(sourceCode: String, targetCode: String): String {
            return "${sourceCode}_$targetCode".toUpperCase()
        }
    }
}
