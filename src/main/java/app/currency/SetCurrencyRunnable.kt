/*
 * Writes the chosen code to prefs when the Completable runs, reaching the CurrencyRepository
 * through mapper.repository.repository.
 */
package app.currency

import io.reactivex.functions.Action

class SetCurrencyRunnable(private val mapper: SetCurrencyMapper,
                          private val currencyCode: String): Action {
    override fun run() {
        mapper.repository.repository.logger.debug("Setting the currency to $currencyCode...")

        val prefs = mapper.repository.repository.prefs

        prefs.setString(prefs.CURRENCY_CODE_KEY, currencyCode)
    }
}
