package app.filter

/**
 * The text searched for in the app list; empty text searches nothing.
 */
class SearchQuery(val text: String) {

    val filterText: String
        get() = text

    fun isEmpty(): Boolean = text.isEmpty()

    companion object {
        fun empty(): SearchQuery = SearchQuery("")
    }
}

typealias SearchOptions = SearchQuery
typealias FilterState = SearchQuery
typealias SyncingState = SearchQuery
