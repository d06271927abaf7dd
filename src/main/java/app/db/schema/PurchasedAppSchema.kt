/*
 * Holds the CREATE TABLE statement for purchased_application as one string, taking its name column
 * from PurchasedAppColumns.
 */
package app.db.schema

import app.db.PurchasedAppColumns

internal object PurchasedAppSchema {

    /**
     * Inserts need a value for every column except application_id, which AUTOINCREMENT fills. When
     * SQLite enforces foreign keys, account_id must also match a google_account row.
     */
    val createSql: String =
        "CREATE TABLE purchased_application(" +
                "application_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "${PurchasedAppColumns.nameColumn} TEXT NOT NULL, " +
                "package_name TEXT NOT NULL, " +
                "price_currency TEXT NOT NULL, " +
                "price_amount REAL NOT NULL, " +
                "date TEXT NOT NULL, " +
                "category TEXT NOT NULL, " +
                "image_url TEXT NOT NULL, " +
                "is_inapp INTEGER NOT NULL, " +
                "account_id INTEGER NOT NULL, " +
                "FOREIGN KEY (account_id) " +
                "REFERENCES google_account(account_id)" +
                ");"
}
