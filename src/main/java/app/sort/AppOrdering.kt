package app.sort

/**
 * The six orders of the app list. id is what the preferences store, so ids must stay as they are.
 */
enum class AppOrdering(val id: Int) {
    NameAsc(0),
    NameDesc(1),
    DateNewer(2),
    DateOlder(3),
    PriceAsc(4),
    PriceDesc(5);

    companion object {
        /**
         * An unknown id gives null.
         */
        fun lookup(id: Int): AppOrdering? = values().firstOrNull { it.id == id }
    }
}

typealias Order = AppOrdering
