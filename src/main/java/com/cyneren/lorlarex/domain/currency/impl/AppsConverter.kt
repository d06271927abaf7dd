/*
 * Prices a list of purchased applications in one target currency and emits a single
 * AppsConversionResult per subscription. It first builds a MoneyConverter from the complete rate
 * and currency-info lists, which are zipped on the computation scheduler. It then writes each
 * application's targetMoney in place while sorting the application into converted or unconverted.
 * The target code and display symbol given to the constructor are defaults that convertAppsTo can
 * override on each call.
 */
package com.cyneren.lorlarex.domain.currency.impl

import com.cyneren.lorlarex.domain.currency.AppsConversionResult
import com.cyneren.lorlarex.domain.currency.ConversionRatesProvider
import com.cyneren.lorlarex.domain.currency.CurrencyInfosProvider
import com.cyneren.lorlarex.domain.models.Money
import com.cyneren.lorlarex.domain.models.PurchasedApplication
import rx.schedulers.Schedulers

class AppsConverter(
        private val conversionRatesProvider: ConversionRatesProvider,
        private val currencyInfosProvider: CurrencyInfosProvider,
        private val targetCode: String,
        private val displaySymbol: String) {

    fun convertApps(apps: List<PurchasedApplication>): rx.Observable<AppsConversionResult> {
        return convertAppsTo(apps, targetCode, displaySymbol)
    }

    fun convertAppsTo(apps: List<PurchasedApplication>,
                      targetCode: String,
                      displaySymbol: String): rx.Observable<AppsConversionResult> {

        return getMoneyConverter(targetCode, displaySymbol).map { converter ->
            convertAppsWith(targetCode, displaySymbol, converter, apps)
        }
    }

    /**
     * Apps whose original money state is invalid count as converted and keep their targetMoney as
     * it was. Apps already in the target currency keep their amount under the display symbol. Only
     * a null from the converter puts an app in unconverted.
     */
    private fun convertAppsWith(targetCode: String, displaySymbol: String, converter: MoneyConverter,
                                apps: List<PurchasedApplication>): AppsConversionResult {
        val result = AppsConversionResult()

        for (application in apps) {
            // Every application must carry originalMoney; a null throws here and fails the whole
            // result stream.
            val originalMoney = application.originalMoney!!

            if (!originalMoney.state.isValid) {
                result.addConverted(application)
                continue
            }

            if (converter.isInTargetCurrency(originalMoney)) {
                application.targetMoney = Money(displaySymbol, originalMoney.amount)
                result.addConverted(application)
                continue
            }

            val targetMoney = converter.convert(application.originalMoney!!)
            application.targetMoney = targetMoney

            if (targetMoney == null) {
                //We could not convert this app's price due to missing conversion info
                result.addUnconverted(application)
            } else {
                result.addConverted(application)
            }
        }

        return result
    }

    /**
     * toList waits for each provider to complete, so the converter sees every rate and info at
     * once. An error from either provider reaches the subscriber instead of a converter.
     */
    private fun getMoneyConverter(targetCode: String, displaySymbol: String): rx.Observable<MoneyConverter> {
        return rx.Observable.zip(
                conversionRatesProvider.getRates().toList(),
                currencyInfosProvider.getCurrencyInfos().toList(),
                {
                    rates,
                    symbols -> MoneyConverter(rates, symbols, targetCode, displaySymbol)
                }).subscribeOn(Schedulers.computation())
    }
}
