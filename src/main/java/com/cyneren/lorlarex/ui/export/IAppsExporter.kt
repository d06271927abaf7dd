/*
 * Contract for exporting an account's apps, with options carrying the required date format.
 */
package com.cyneren.lorlarex.ui.export

import com.cyneren.lorlarex.domain.models.Account
import rx.Observable

interface IAppsExporter {
    fun export(account: Account, options: Options): Observable<Unit>

    class Options {
        lateinit var dateFormat: String
    }
}
