/*
 * For a chosen converter, builds a stream of converted price lists covering only the apps that
 * have an original price. ConverterCombiner combines the cached rates with a single load of
 * currency infos for the target code and symbol, on the computation scheduler. ConvertFunction
 * then maps each combined result over the filtered apps.
 */
package app.apps.provider

import app.currency.CurrencyDefinition
import app.currency.CurrencyListHolder
import app.currency.impl.ConversionProcessor
import app.currency.impl.ConvertFunction
import app.currency.impl.ConverterCombiner
import app.currency.impl.MapValuesList
import app.domain.models.PurchasedApplication
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

class ConvertedPricesMapper constructor(val applications: List<PurchasedApplication>)
    : Function<ConversionProcessor, Observable<CurrencyListHolder>> {

    override fun apply(converter: ConversionProcessor): Observable<CurrencyListHolder> {

        // Apps without an original money value are left out, so ConvertFunction never sees them.
        val originalPriceApps: MutableList<PurchasedApplication> = mutableListOf()
        applications.forEach {
            if (it.hasOriginalMoney()) {
                originalPriceApps.add(it)
            }
        }
        val toCurrencyCode: String = converter.targetCode
        val displaySymbol: String = converter.displaySymbol
        val ratesObservable = converter.conversionRatesProvider.cachedList.toObservable()
        val infosObservable: Observable<List<CurrencyDefinition>> = converter.currencyInfosProvider
                .currencyInfosOnce.map(MapValuesList).toObservable()
        // combineLatest emits only after both sources have emitted at least once. After that, it
        // emits again whenever either source emits.
        val conversionObservable = Observable.combineLatest(ratesObservable, infosObservable,
                ConverterCombiner(toCurrencyCode, displaySymbol))
                .subscribeOn(Schedulers.computation())
        val observable: Observable<CurrencyListHolder> = conversionObservable
                .map(ConvertFunction(converter, toCurrencyCode, originalPriceApps))
        return observable
    }
}
