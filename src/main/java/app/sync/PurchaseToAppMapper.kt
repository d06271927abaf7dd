/*
 * Turns one AppPurchase into a PurchasedApplication. The repository converts price and type, and
 * the other fields are filled with empty strings, null or false.
 */
package app.sync

import app.domain.models.PurchasedApplication
import app.purchase.AppPurchase
import io.reactivex.functions.Function

class PurchaseToAppMapper(private val converter: PurchaseRepository) :
    Function<AppPurchase, PurchasedApplication> {

    override fun apply(purchase: AppPurchase): PurchasedApplication {
        // Most arguments are passed by position and depend on the constructor's parameter order.
        // Only purchaseType is passed by name.
        return PurchasedApplication(
            purchase.id,
            purchase.name,
            "",
            purchase.packageName,
            converter.toPrice(purchase.price),
            null,
            purchase.date,
            purchase.timeStampInMs,
            purchase.status,
            "",
            purchase.iconUrl,
            false,
            purchaseType = converter.toPurchaseType(purchase.type)
        )
    }
}
