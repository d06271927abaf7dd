/*
 * Describes what the copy query selects for each column of a rebuilt table: columnName goes into
 * the INSERT column list and insertionValue into the SELECT list. ColumnSource's factories return
 * each variant typed as Source.
 */
package app.db.migration

internal sealed class Source {

    abstract val insertionValue: String
    abstract val columnName: String

    /**
     * defaultValue is placed into the SQL text as-is, so "0" selects the constant 0 for every row,
     * and a text default needs its own quotes.
     */
    data class NewColumn(override val columnName: String, val defaultValue: String) : Source() {
        override val insertionValue: String get() = defaultValue
    }

    /**
     * Copies the column unchanged, selecting columnName from tmp_table into the same name.
     */
    data class Same(override val columnName: String) : Source() {
        override val insertionValue: String get() = columnName
    }

    /**
     * Selects oldColumn from tmp_table into columnName in the new table.
     */
    data class RenamedColumn(val oldColumn: String, override val columnName: String) : Source() {
        override val insertionValue: String get() = oldColumn
    }
}

/**
 * Builds the [Source] of each column of a rebuilt table.
 */
internal object ColumnSource {
    fun SameColumn(columnName: String): Source = Source.Same(columnName)

    fun RenamedColumn(originalName: String, newName: String): Source = Source.RenamedColumn(originalName, newName)

    fun NewColumn(columnName: String, defaultValue: String): Source = Source.NewColumn(columnName, defaultValue)
}
