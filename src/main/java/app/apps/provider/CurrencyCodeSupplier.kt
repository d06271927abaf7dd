package app.apps.provider

/**
 * Returns the stored currency code.
 */
class CurrencyCodeSupplier(private val owner: AppService) : () -> String {
    override fun invoke(): String {
        return owner.prefs.getCurrencyCode()
    }
}
