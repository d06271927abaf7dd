/*
 * Kotlin function object that answers whether a record is an app purchase by delegating to the
 * parser.
 */
package app.store

import app.wire.messages.DetailRecord

/**
 * Method reference to StoreApi.isAppPurchase(DetailRecord)
 */
class IsAppPurchaseRef(private val parser: StoreApi) : (DetailRecord) -> Boolean {
    override fun invoke(obj: DetailRecord): Boolean {
        return parser.isAppPurchase(obj)
    }
}
