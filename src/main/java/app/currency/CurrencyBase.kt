package app.currency

/**
 * Abstract class with no members or constructor parameters.
 */
abstract class CurrencyBase
