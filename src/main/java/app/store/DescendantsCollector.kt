/*
 * Yields the record first, then, for each child in order, every record the parser returns for that
 * child's descendants.
 */
package app.store

import app.wire.messages.DetailRecord

class DescendantsCollector(private val parser: StoreApi, val obj: DetailRecord) {
    suspend fun SequenceScope<DetailRecord>.collect() {
        yield(obj)

        obj.children.forEach { child ->
            parser.getDescendantsIncludingMe(child).forEach {
                yield(it)
            }
        }
    }
}
