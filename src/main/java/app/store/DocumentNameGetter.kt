/*
 * Returns a document's next-page URL, or null when page info is absent.
 */
package app.store

import app.wire.messages.DetailRecord

object DocumentNameGetter : (DetailRecord) -> String? {

    override fun invoke(doc: DetailRecord): String? {
        return doc.pageInfo?.nextPageUrl
    }
}
