/*
 * Holds two column names, account_id and name, also exposed through columnNames.
 */
package app.db

internal object AccountColumns {
    val columnNames: Array<String> get() = columns
    val columns: Array<String> = arrayOf("account_id", "name")
}
