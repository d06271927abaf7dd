/*
 * Rx filter that keeps only the bulk details entries whose doc is present.
 */
package app.store

import app.wire.messages.BulkDetailsEntry
import io.reactivex.functions.Predicate

object NonNullDocFilter : Predicate<BulkDetailsEntry> {
    override fun test(it: BulkDetailsEntry): Boolean {
        return it.doc != null
    }
}
