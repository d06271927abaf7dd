package app.currency.impl

import app.currency.CurrencyListHolder
import app.domain.models.PurchasedApplication
import io.reactivex.functions.Function

/**
 * Represents the function that converts the currencies from one to another using a [CurrencyConverter] instance.
 * @param processor The [ConversionProcessor] used to convert the money of every application.
 * @param baseCode The code that is stored into the resulting [CurrencyListHolder].
 */
internal class ConvertFunction(
    private val processor: ConversionProcessor,
    baseCode: String,
    private val moneyList: List<PurchasedApplication>
) : Function<CurrencyConverter, CurrencyListHolder> {

    private val baseCode = baseCode

    /**
     * This runs once per emitted converter. convertAll overwrites targetMoney on the shared
     * moneyList entries each time.
     */
    override fun apply(converter: CurrencyConverter): CurrencyListHolder {
        return processor.convertAll(baseCode, converter, moneyList)
    }

}
