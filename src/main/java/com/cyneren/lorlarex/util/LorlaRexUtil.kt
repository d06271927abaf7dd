/*
 * Holds shared static helpers: a singleton instance, a fixed US locale, store-URL parameter
 * extraction and a per-thread date formatter. Loading the companion runs its init block. That
 * block builds the one instance, whose own init stores it in instance, and sets locale. warmUp
 * exists only to trigger that loading.
 */
package com.cyneren.lorlarex.util

import com.cyneren.baselibrary.core.text.Strings
import com.cyneren.lorlarex.domain.models.PurchasedApplication
import java.text.SimpleDateFormat
import java.util.Locale

class LorlaRexUtil private constructor() {
    init {
        instance = this
    }

    companion object {
        var instance: LorlaRexUtil? = null
            private set
        @JvmStatic
        var locale: Locale?
            private set
        /**
         * SimpleDateFormat is not thread-safe, so each thread keeps and reuses its own instance.
         */
        private var dateFormatHolder: ThreadLocal<SimpleDateFormat> = ThreadLocal<SimpleDateFormat>()

        private var dateFormatPattern: String = "MMMM dd, yyyy"

        /**
         * Does nothing; calling it makes sure this class is initialized.
         */
        @JvmStatic
        fun warmUp() {
            // no-op
        }

        init {
            LorlaRexUtil()
            locale = Locale.US
        }

        /**
         * Extract parameter from a store url: the part after the first '=', or null if there is none.
         */
        @JvmStatic
        fun extractParamFromUrl(storeUrl: String): String? {
            var result: String? = null
            if (!Strings.isNullOrEmpty(storeUrl)) {
                val pos = storeUrl.indexOf("=")
                if (pos > -1) {
                    // Example: "store?id=abc" gives "abc". With several '=' signs, everything
                    // after the first one is kept, so "a=b=c" gives "b=c".
                    result = storeUrl.substring(pos + 1)
                }
            }
            return result
        }

        @JvmStatic
        fun getDateFormat(): SimpleDateFormat {
            var format = dateFormatHolder.get()
            if (format == null) {
                // Takes its locale from PurchasedApplication.locale, not from this class's locale.
                format = SimpleDateFormat(dateFormatPattern, PurchasedApplication.locale)
                dateFormatHolder.set(format)
            }
            return format
        }
    }

}
