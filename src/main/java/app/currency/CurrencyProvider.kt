package app.currency

/**
 * Marker interface. DefaultCurrencyCallable casts it to CurrencyProviderImpl, so other
 * implementations fail there.
 */
interface CurrencyProvider
