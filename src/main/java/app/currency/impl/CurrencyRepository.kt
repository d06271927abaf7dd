package app.currency.impl

import app.currency.CurrencyDefinition
import app.currency.CurrencyProvider
import app.data.ResourceProvider
import com.cyneren.baselibrary.core.io.Streams
import com.cyneren.lorlarex.R
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Holds the repository for accessing the infos for every currency.
 * @param currencyInfoParser The [CurrencyInfoParser] that is used for parsing the currency infos.
 * @param resourceManager The [ResourceProvider] that can be used for accessing the resources.
 */
class CurrencyRepository(
    private val currencyInfoParser: CurrencyInfoParser,
    private val resourceManager: ResourceProvider
) : CurrencyProvider {

    /**
     * Provides all the saved currency infos mapped by code so that they can be easily accessed.
     */
    val infosByCode: Single<Map<String, CurrencyDefinition>> = Single.fromCallable {
        // The resource is opened only on first subscription, and the cache below replays the
        // resulting map, so the file is read and parsed once.
        Streams.readAll(resourceManager.openRawResource(R.raw.currency_codes))
    }.flatMap {
        currencyInfoParser.parseCurrencyInfos(it)
            .toList()
    }.map {
        // If two rows share a code, the later row replaces the earlier one.
        it.associateBy {
            it.code
        }
    }.cache()

    override val currencyInfosOnce: Single<Map<String, CurrencyDefinition>>
        get() = infosByCode

    /**
     * Emits the info of the given code, or fallbackInfo when the code is unknown.
     */
    override fun getInfosStream(currencyCode: String, fallbackInfo: CurrencyDefinition): Observable<CurrencyDefinition> {
        return infosByCode.map(FindInfoOrDefault(currencyCode, fallbackInfo)).toObservable()
    }

}

typealias CurrencyProviderImpl = CurrencyRepository
