/*
 * Rx map function that turns a bulk details entry into app details by parsing its doc.
 */
package app.store

import app.purchase.AppDetails
import app.wire.messages.BulkDetailsEntry
import io.reactivex.functions.Function

class DocumentMapper(private val parser: StoreApi) : Function<BulkDetailsEntry, AppDetails> {
    override fun apply(it: BulkDetailsEntry): AppDetails {
        return parser.parseAppDetails(it.doc)
    }
}
