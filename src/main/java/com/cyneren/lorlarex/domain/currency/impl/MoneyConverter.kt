/*
 * Converts Money into the target currency from fixed lists of rates and currency infos. The source
 * currency is found by matching the money's currency symbol against the infos. Conversion takes a
 * single rate lookup when the default currency is involved, or two chained lookups otherwise.
 * Callers check isInTargetCurrency before calling convert, because convert rejects money that is
 * already in the target currency.
 */
package com.cyneren.lorlarex.domain.currency.impl

import com.cyneren.lorlarex.domain.currency.CurrencyConversionRate
import com.cyneren.lorlarex.domain.currency.CurrencyInfo
import com.cyneren.lorlarex.domain.models.Money

class MoneyConverter(
        private val mRates: List<CurrencyConversionRate>,
        private val mCurrencyInfos: List<CurrencyInfo>,
        private val mTargetCode: String,
        private val mDisplaySymbol: String) {

    /**
     * Returns null when the symbol matches no currency info or when a needed rate is missing.
     */
    fun convert(originalMoney: Money): Money? {
        val moneyInfo = findInfo(originalMoney)

        return moneyInfo?.let {
            if (isTargetCurrency(it)) {
                throw IllegalStateException(
                        "The specified money is already converted, call isInTargetCurrency to check.")
            }

            // A direct rate exists when either side is the default currency; otherwise convert through it
            if (needsPivot(it)) {
                return convertVia(
                        it.code,
                        mTargetCode,
                        originalMoney)
            } else {
                // Two legs: for example, 10 units at a source-to-default rate of 0.5 give 5, and 5
                // at a default-to-target rate of 2 give 10. If the first leg has no rate, the
                // whole result is null.
                val converted = convertVia(
                        it.code,
                        CurrencyInfo.defaultCurrencyCode,
                        originalMoney)

                return converted?.let {
                    convertVia(
                            CurrencyInfo.defaultCurrencyCode,
                            mTargetCode,
                            it)
                }
            }
        }
    }

    fun isInTargetCurrency(money: Money): Boolean {
        val moneyInfo = findInfo(money)
        return moneyInfo != null && isTargetCurrency(moneyInfo)
    }

    private fun isTargetCurrency(info: CurrencyInfo): Boolean =
            info.code.equals(mTargetCode, ignoreCase = true)

    private fun convertVia(
            sourceCode: String,
            rateTargetCode: String,
            money: Money) = findRate(sourceCode, rateTargetCode)
                ?.let { convertAmount(it, money) }

    /**
     * Every result, intermediate legs included, carries the display symbol; the second leg reads
     * only the amount.
     */
    private fun convertAmount(rate: CurrencyConversionRate, money: Money): Money? =
            Money(mDisplaySymbol, money.amount * rate.rate)

    private fun findInfo(money: Money): CurrencyInfo? =
            mCurrencyInfos.find({it.hasSymbol(money.currency)})

    private fun findRate(sourceCode: String, rateTargetCode: String): CurrencyConversionRate? =
            mRates.find({it.matches(sourceCode, rateTargetCode)})

    private fun needsPivot(info: CurrencyInfo): Boolean =
            listOf(info.code, mTargetCode).any {
                it.equals(CurrencyInfo.defaultCurrencyCode, ignoreCase = true)
            }
}
