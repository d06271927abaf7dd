/*
 * Holds a money value as display text, optionally with its amount and currency; builder and
 * normalize both wrap this same instance in a MoneyHolder.
 */
package app.domain.models

import java.util.Locale

class Money {
    lateinit var text: String
    var amount: Double = -1.0
    var currency: String = ""

    constructor()

    constructor(currency: String, amount: Double) {
        if (amount < 0) {
            throw IllegalArgumentException("Tried to set a negative amount")
        }
        this.currency = currency
        this.amount = amount
        // The currency code goes straight before the amount, e.g. "USD" and 3.5 give "USD3.50".
        this.text = currency + String.format(Locale.US, "%.2f", this.amount)
    }

    /**
     * Only text is set here, so amount stays -1.0 and currency stays empty.
     */
    constructor(moneyText: String) {
        this.text = moneyText
    }

    fun builder(): MoneyHolder {
        return MoneyHolder(this)
    }

    fun normalize(): MoneyHolder = builder()

    override fun toString(): String {
        return "Money{" +
                "mText='" + text + '\''.toString() +
                ", mAmount=" + amount +
                ", mCurrency='" + currency + '\''.toString() +
                '}'.toString()
    }
}
