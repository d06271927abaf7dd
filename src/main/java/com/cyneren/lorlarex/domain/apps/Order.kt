/*
 * Maps each sort order to an integer code.
 */
package com.cyneren.lorlarex.domain.apps

enum class Order(val code: Int) {

    NameAsc(0),
    NameDesc(1),
    DateNewer(2),
    DateOlder(3),
    PriceAsc(4),
    PriceDesc(5);

    companion object {

        /**
         * An unknown code, such as 7, gives null, which leaves lists unsorted.
         */
        fun fromCode(code: Int): Order? = values().firstOrNull { code == it.code }
    }
}
