/*
 * Turns a price text such as "$1,299.99" into Money. The exact text "Free" becomes Money built
 * from that text alone; otherwise the regex splits the text into leading currency, amount and
 * trailing currency, and the amount's digit groups are joined into one number.
 */
package com.cyneren.lorlarex.domain.currency

import com.cyneren.lorlarex.domain.models.Money
import com.google.code.regexp.Pattern
import javax.inject.Inject

class MoneyParser @Inject constructor() {

    public fun parse( moneyStr : String ) :  Money {
        if( moneyStr == "Free")
        {
            return Money(moneyStr)
        }

        // Stays -1.0 when no digits are found; "USD" alone gives currency USD with amount -1.0.
        var amount1: Double = -1.0
        var currency1: String? = null;

        val matcher = pattern.matcher(moneyStr);
        matcher.find();

        // Only a full match is read; "1a2" fails here and "12.50" has no currency, so both end in
        // the exception below.
        if(matcher.matches() ){
            val mapGroup = matcher.namedGroups();
            for (capturedGroup in mapGroup.entries) {
                val key = capturedGroup.key
                val value = capturedGroup.value
                if(value.length == 0){
                    continue;
                }
                // currency1 and currency2 both contain "currency", so if both are non-empty the
                // entry the map yields last wins.
                if(key.contains("currency") ) {
                    currency1 = value.trim();
                }
                else if( key.contains("amount") ) {
                    // "1,299.99" splits to 1, 299, 99 and the two-digit tail gives 1299.99;
                    // "1.299" gives 1299 and "12,5" gives 125.
                    val split = value.trim().split(",", ".", " ");
                    if(split.isEmpty()){
                        throw IllegalStateException("can't parse amount from ${moneyStr}");
                    }
                    else if( split.size == 1 ){
                        amount1 = value.toDouble();
                    }
                    else {
                        val lastNumberStr = split.last();
                        // a two-digit last group is taken as the decimal part
                        val actualValue = when{
                            lastNumberStr.length == 2 -> {
                                val exceptLast = split.take(split.lastIndex);
                                exceptLast.joinToString("") + "." + lastNumberStr;
                            }

                            else -> {
                                split.joinToString("");
                            }
                        };
                        amount1 = actualValue.toDouble();
                    }
                }
            }
        }

        if( currency1 == null ){
            throw IllegalStateException("Currency text not found in ${moneyStr}");
        }

        return Money( currency1, amount1);
    }

    companion object {
        /**
         * parse picks each group's role by whether its name contains "currency" or "amount", so
         * renaming groups changes results.
         */
        private var patternText = "(?<currency1>\\D*)(?<amount>(?:\\d*[\\.| \\,]*\\d*)*)(?<currency2>\\D*)";
        private val pattern = Pattern.compile(patternText);
    }

}
