/*
 * Data class pairing a currency string with a Double amount.
 */
package app.purchase

data class Price(val currency:String, val amount:Double)
