/*
 * Produces the priced app list for a set of apps. The installed-status stream drives the output:
 * each of its emissions is switched, through ConstantStreamMapper, to the prices stream. The
 * prices stream in turn restarts conversion through CurrencyUpdateMapper whenever the stored
 * currency code changes. Because switchMap is used at both levels, a new code or a new installed
 * list drops the previous inner subscription.
 */
package app.apps.provider

import app.data.CurrencyCodeMapper
import app.data.startWithFromCallable
import app.domain.models.PurchasedApplication
import io.reactivex.Observable
import io.reactivex.functions.Function

class CurrencyConvertingMapper constructor(
    internal val conversionContext: AppService
) : Function<List<PurchasedApplication>, Observable<List<PurchasedApplicationWithPrice>>> {

    override fun apply(apps: List<PurchasedApplication>): Observable<List<PurchasedApplicationWithPrice>> {
        // Load installed info
        val installedAppObservable: Observable<List<PurchasedApplicationWithPrice>> =
            conversionContext.updateInstalledStatus(apps)

        val prefKey = conversionContext.prefs.CURRENCY_CODE_KEY

        // CurrencyCodeMapper maps each change event for the currency key back to a code string
        // read from prefs.
        val currencyCodeObservable: Observable<String> = conversionContext.prefs.keyChanged(prefKey).map(CurrencyCodeMapper(conversionContext.prefs))
        // Prepends the code that CurrencyCodeSupplier reads from prefs, so prices are computed
        // before any key change happens.
        val currencyCodeWithInitial: Observable<String> = currencyCodeObservable.startWithFromCallable(CurrencyCodeSupplier(
            conversionContext))

        // Recompute prices whenever the currency code changes
        val pricesObservable: Observable<List<PurchasedApplicationWithPrice>> =
            currencyCodeWithInitial.switchMap(CurrencyUpdateMapper(this, apps))

        // Combine installed info and prices changes
        val observable: Observable<List<PurchasedApplicationWithPrice>> =
            installedAppObservable.switchMap(ConstantStreamMapper(pricesObservable))
        return observable
    }
}
