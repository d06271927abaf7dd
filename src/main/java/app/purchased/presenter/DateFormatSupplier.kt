/*
 * Reads the store's current date format preference each time it is invoked.
 */
package app.purchased.presenter

import app.data.format.DateFormat

class DateFormatSupplier(private val presenter: AppListStore) : () -> DateFormat {

    override fun invoke(): DateFormat {
        return presenter.prefs.dateFormat
    }

}
