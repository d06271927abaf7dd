/*
 * Rebuilds a table under a new definition while keeping its rows: the old table is renamed to
 * tmp_table, the new one is created, rows are copied by a generated INSERT ... SELECT, and
 * tmp_table is dropped, all inside one transaction.
 */
package app.db.migration

import android.database.sqlite.SQLiteDatabase

internal object TableMigrationHelper {

    /**
     * Rebuilds [tableName] with [tableCreationScript], copying the existing rows
     * through a temporary table and mapping each column as described by [sources].
     */
    fun recreateTable(database: SQLiteDatabase, tableName: String, createTableSql: String, columns: Iterable<Source>) {
        val db = database
        val tableCreationScript = createTableSql
        val sources = columns
        // If any statement throws, setTransactionSuccessful is skipped and endTransaction rolls
        // back, so the original table keeps its name and rows.
        db.beginTransaction()
        try {
            // The temporary name is fixed, so an existing table named tmp_table makes this rename
            // fail.
            db.execSQL("ALTER TABLE $tableName RENAME TO tmp_table")
            db.execSQL(tableCreationScript)
            db.execSQL(buildInsertSql(tableName, sources))
            db.execSQL("DROP TABLE tmp_table")
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * sources is iterated twice, so it must yield the same order each time; Same("name") and
     * NewColumn("is_inapp", "0") give INSERT INTO t (name, is_inapp) SELECT name, 0 FROM
     * tmp_table.
     */
    fun buildInsertSql(tableName: String, sources: Iterable<Source>) =
        StringBuilder().append("INSERT INTO ").append(tableName)
            .append(sources.joinToString(", ", " (", ")") { it.columnName })
            .append(sources.joinToString(", ", " SELECT ") { it.insertionValue })
            .append(" FROM tmp_table")
            .toString()
}
