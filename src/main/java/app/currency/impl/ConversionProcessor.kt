package app.currency.impl

import app.currency.CurrencyBase
import app.currency.CurrencyListHolder
import app.currency.CurrencyProvider
import app.domain.models.Money
import app.domain.models.PurchasedApplication

/**
 * Processes a collection of [PurchasedApplication] converting them into the specified target currency.
 * @param conversionRatesProvider The [CurrencyBase] used for accessing the conversion rates.
 * @param currencyInfosProvider The [CurrencyProvider] used for accessing the currency infos.
 * @param targetCode The code of the target currency.
 * @param displaySymbol The symbol used to display the converted currencies.
 */
class ConversionProcessor(
    val conversionRatesProvider: CurrencyBase,
    val currencyInfosProvider: CurrencyProvider,
    val targetCode: String,
    val displaySymbol: String
) {

    /**
     * Converts the money of every application into the target currency, collecting into the returned holder the
     * applications whose money is invalid or could not be converted.
     */
    fun convertAll(baseCode: String, converter: CurrencyConverter, moneyList: List<PurchasedApplication>): CurrencyListHolder {
        val holder = CurrencyListHolder()
        holder.code = baseCode

        // A null originalMoney on any application throws and aborts the whole batch.
        moneyList.forEach { application ->
            val originalValue = application.originalMoney!!.normalize().money
            // After normalize, a negative amount or blank currency sends the application to infos,
            // and its targetMoney is left untouched.
            when {
                !(originalValue.amount >= 0 && originalValue.currency.isNotBlank()) -> {
                    holder.infos.add(application)
                }
                else -> {
                    // The lookup uses the raw originalMoney, not the normalized value.
                    val info = converter.findInfo(application.originalMoney!!)

                    when {
                        info != null && converter.isInTargetCurrency(info) -> {
                            // The amount is copied unchanged; only the symbol is replaced.
                            application.targetMoney = Money(displaySymbol, application.originalMoney!!.amount)
                        }
                        else -> {
                            val money = application.originalMoney!!
                            val currencyInfo = converter.findInfo(money)
                            val targetMoney = when {
                                currencyInfo != null -> {
                                    val targetCode = converter.targetCode
                                    val fromCode = currencyInfo.code
                                    // The branch above already takes target-currency money, so
                                    // this only asserts that invariant.
                                    check(!converter.isInTargetCurrency(currencyInfo)) {
                                        "The specified money is already converted, call isInTargetCurrency to check."
                                    }

                                    // Pairs that don't involve EUR are converted through EUR.
                                    when {
                                        // Rates exist only against EUR. For USD to GBP with
                                        // USD→EUR 0.9 and EUR→GBP 0.85, 10 becomes 9, then 7.65.
                                        // The middle money's symbol is ignored; only its amount is
                                        // used.
                                        listOf(fromCode, targetCode).any {
                                            it.equals("EUR", true)
                                        } -> converter.convert(fromCode, targetCode, money)
                                        else -> {
                                            val middleMoney = converter.convert(fromCode, "EUR", money)
                                            middleMoney?.run {
                                                converter.convert("EUR", targetCode, this)
                                            }
                                        }
                                    }
                                }
                                else -> null
                            }
                            application.targetMoney = targetMoney

                            if (application.targetMoney == null) {
                                // An unknown currency or a missing rate on either leg lands here.
                                holder.fallbackInfos.add(application)
                            }
                        }
                    }
                }
            }
        }

        return holder
    }

}
