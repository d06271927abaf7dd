/*
 * Holds the column names of the purchased-app records as an array, plus one name-column constant;
 * columnNames and nameColumn are getters over columns and NAME.
 */
package app.db

internal object PurchasedAppColumns {
    /**
     * Returns the same array instance as columns, so writes through it change columns as well.
     */
    val columnNames: Array<String> get() = columns
    val nameColumn: String get() = NAME

    const val NAME = "name"

    val columns: Array<String> =
        arrayOf(
            "application_id",
            "purchase_title",
            "application_name",
            "package_name",
            "price_currency",
            "price_amount",
            "date",
            "category",
            "image_url",
            "purchase_type",
            "account_id",
            "status",
            "id",
            "timestamp_ms"
        )
}
