package app.db.migration

internal sealed class Source {

    abstract val insertionValue: String
    abstract val columnName: String

    data class NewColumn(override val columnName: String, val defaultValue: String) : Source() {
        /**
         * defaultValue is inserted verbatim as SQL, so text values need their own quotes.
         */
        override val insertionValue: String get() = defaultValue
    }

    data class Same(override val columnName: String) : Source() {
        override val insertionValue: String get() = columnName
    }

    data class RenamedColumn(val oldColumn: String, override val columnName: String) : Source() {
        /**
         * Copies oldColumn from tmp_table into columnName.
         */
        override val insertionValue: String get() = oldColumn
    }
}
