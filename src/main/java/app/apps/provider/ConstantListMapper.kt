package app.apps.provider

import app.currency.CurrencyListHolder
import io.reactivex.functions.Function

internal class ConstantListMapper<in T : Any, out R : Any> constructor(
    private val list: MutableList<PurchasedApplicationWithPrice>
)
    : Function<CurrencyListHolder, MutableList<PurchasedApplicationWithPrice>> {

    /**
     * Ignores the holder and always returns the same list instance given at construction.
     */
    override fun apply(ignoredDuringApply: CurrencyListHolder) = list
}
