/*
 * Lower-casing function that CurrencyDefinition maps over symbols; the suppression lets the
 * deprecated toLowerCase compile.
 */
@file:Suppress("DEPRECATION_ERROR")

package app.currency

val ToLowerCase : (String) -> String = { it.toLowerCase() }
