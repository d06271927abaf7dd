/*
 * Parses a price string into Money. Free passes through unchanged; anything else is matched
 * against CURRENCY_PATTERN and read from its named groups.
 */
package app.currency

import app.domain.models.Money
import com.google.code.regexp.Pattern

class MoneyParser {
    fun parse(moneyStr: String): Money {
        if (moneyStr == "Free") {
            return Money(moneyStr)
        }

        val matcher = CURRENCY_PATTERN.matcher(moneyStr)

        var currency : String? = null
        // Stays -1.0 when no non-empty amount group is found, while a missing currency still
        // throws below.
        var amount = -1.0

        matcher.find()
        if (matcher.matches()) {
            val groups = matcher.namedGroups()
            groups.forEach { (groupName, group) ->
                if (group.isEmpty()) return@forEach

                // Both currency1 and currency2 start with currency, so whichever non-empty one is
                // visited last is kept, after trimming.
                if (groupName.startsWith("currency")) {
                    currency = group.trim()
                } else if (groupName.startsWith("amount")) {

                    // is price

                    val values = group.split(",", ".", " ")

                    if (!values.isEmpty()) {

                        amount = if (values.size == 1) {
                            // just try to parse the current string
                            group.toDouble()
                        } else {
                            // a two-digit last part is taken as the decimals, e.g. 1535,99 -> 1535.99
                            val lastPart = values.last()
                            // With 1.535,99 the parts are 1, 535 and 99, giving 1535.99. With
                            // 1,535 the last part has three digits, so the parts are joined to
                            // 1535. With $4.99 the parts 4 and 99 give 4.99.
                            if (lastPart.length == 2) {
                                values.take(values.lastIndex).joinToString("") + "." + lastPart
                            } else {
                                values.joinToString("")
                            }.toDouble()
                        }

                    } else {
                        throw IllegalStateException("can't parse amount from $moneyStr")
                    }
                }
            }
        }

        if (currency == null) {
            throw IllegalStateException("Currency text not found in $moneyStr")
        }

        val money = Money(currency.toString(), amount)

        return money
    }

    companion object {
        /**
         * Optional non-digit text before and after a run of digits and separators, so either
         * currency group may be empty.
         */
        val CURRENCY_PATTERN = Pattern.compile("(?<currency1>\\D*)(?<amount>(?:\\d*[\\.| \\,]*\\d*)*)(?<currency2>\\D*)")
    }
}
