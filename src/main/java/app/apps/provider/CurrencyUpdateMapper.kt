/*
 * For one currency code, fetches conversion infos and converts the prices of the given apps. It
 * emits the app list on the io scheduler, with moneyState passed to load.
 */
package app.apps.provider

import app.currency.CurrencyDefinition
import app.data.debugLogs
import app.domain.models.PurchasedApplication
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

internal class CurrencyUpdateMapper(private val parent: CurrencyConvertingMapper, private val apps: List<PurchasedApplication>) : Function<String, Observable<List<PurchasedApplication>>> {
  override fun apply(currencyCode: String): Observable<List<PurchasedApplication>> {
    val service = parent.conversionContext

    // An error from the info stream becomes a CurrencyFallbackMapper value instead of ending the
    // chain. Later errors go to ConversionErrorLogger and are then replaced by the unconverted
    // apps list. Each result reaches ConversionResultConsumer before ConstantListMapper.
    return service
      .currencyProvider
      .getInfosStream(currencyCode, CurrencyDefinition.DEFAULT)
      .onErrorReturn(CurrencyFallbackMapper)
      .map(AppInfoMapper(service))
      .switchMap(ConvertedPricesMapper(apps))
      .doOnError(ConversionErrorLogger(service))
      .doOnNext(ConversionResultConsumer(service))
      .map(ConstantListMapper(apps))
      .onErrorReturnItem(apps)
      .load(service.moneyState)
      .debugLogs(service.logger, "UPDATE_MONEY")
      .subscribeOn(Schedulers.io())
  }
}
