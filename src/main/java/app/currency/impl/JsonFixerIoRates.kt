/*
 * Holds the rate map that Gson reads from a fixer.io JSON response, and compares instances by that
 * map alone.
 */
package app.currency.impl

import com.google.gson.annotations.SerializedName

/**
 * Parses a response from the fixer.io service.
 */
class JsonFixerIoRates {

    @SerializedName(value = "rates")
    var rates: Map<String, Double>? = null

    override fun equals(other: Any?): Boolean {
        return this === other || other is JsonFixerIoRates && rates == other.rates
    }

    override fun hashCode(): Int {
        // A null map hashes to 0, which matches equals treating two null maps as equal.
        return rates?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "JsonFixerIoRates(rates=$rates)"
    }

}
