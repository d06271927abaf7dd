package app.apps.provider

/**
 * Returns the stored currency code. The result is nullable, so it may be null.
 */
class CurrencyCodeSupplier(private val owner: AppService) : () -> String? {
    override fun invoke(): String? {
        return owner.prefs.currencyCode
    }
}
