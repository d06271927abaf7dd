/*
 * Describes a currency by its code and display symbols; symbolSet is a lower-cased lookup set in
 * which duplicates collapse.
 */
package app.currency

class CurrencyDefinition(country : String, currency : String, val code : String, symbols: Iterable<String>) {
    val symbols: List<String> = symbols.toList()
    // symbols plus the code, lower-cased
    val symbolSet : Set<String> = symbols.union(listOf(code))
                                                    .map(ToLowerCase)
                                                    .toSet()

    companion object {
        // For this default, symbols is [$] and symbolSet holds $ and usd.
        val DEFAULT: CurrencyDefinition = CurrencyDefinition("United States", "United States dollar", "USD", listOf("$"))
    }
}
