/*
 * Ignores the emitted currency list holder and returns the list given at construction, so every
 * emission maps to that same list.
 */
package app.apps.provider

import app.currency.CurrencyListHolder
import io.reactivex.functions.Function

internal class ConstantListMapper constructor(
    private val list: List<PurchasedApplicationWithPrice>
)
    : Function<CurrencyListHolder, List<PurchasedApplicationWithPrice>> {

    override fun apply(ignoredDuringApply: CurrencyListHolder) = list
}
