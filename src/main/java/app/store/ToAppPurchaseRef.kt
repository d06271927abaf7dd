package app.store

import app.purchase.AppPurchase
import app.wire.messages.DetailRecord

/**
 * Method reference to StoreApi.toAppPurchase(DetailRecord)
 */
class ToAppPurchaseRef(private val parser: StoreApi) : (DetailRecord) -> AppPurchase {
    /**
     * Keeps the parser so this conversion can be passed around as a plain function value.
     */
    override fun invoke(obj: DetailRecord): AppPurchase {
        return parser.toAppPurchase(obj)
    }
}
