/*
 * Translates billing library values: response codes become readable names for logs and error
 * messages, and the app's purchase types become the library's SKU type strings.
 */
package app.billing

import app.billing.api.Logger
import com.android.billingclient.api.BillingClient

class BillingMapper(val errors: BillingErrorMessages, val logger: Logger) {
    /**
     * Any code outside the listed constants maps to "UNKNOWN_CODE" instead of failing, so callers
     * can always log a name.
     */
    fun mapResponseCode(responseCode: Int): String = when (responseCode) {
        BillingClient.BillingResponse.ERROR -> "ERROR"
        BillingClient.BillingResponse.OK -> "OK"
        BillingClient.BillingResponse.USER_CANCELED -> "USER_CANCELED"
        BillingClient.BillingResponse.BILLING_UNAVAILABLE -> "BILLING_UNAVAILABLE"
        BillingClient.BillingResponse.ITEM_UNAVAILABLE -> "ITEM_UNAVAILABLE"
        BillingClient.BillingResponse.DEVELOPER_ERROR -> "DEVELOPER_ERROR"
        BillingClient.BillingResponse.ITEM_ALREADY_OWNED -> "ITEM_ALREADY_OWNED"
        BillingClient.BillingResponse.ITEM_NOT_OWNED -> "ITEM_NOT_OWNED"
        BillingClient.BillingResponse.SERVICE_DISCONNECTED -> "SERVICE_DISCONNECTED"
        BillingClient.BillingResponse.SERVICE_UNAVAILABLE -> "SERVICE_UNAVAILABLE"
        BillingClient.BillingResponse.FEATURE_NOT_SUPPORTED -> "FEATURE_NOT_SUPPORTED"
        else -> "UNKNOWN_CODE"
    }

    /**
     * The when has no else branch, so adding a PurchaseType value stops compilation until it is
     * mapped here.
     */
    fun mapPurchaseType(purchaseType: PurchaseType): String = when (purchaseType) {
        PurchaseType.InApp -> BillingClient.SkuType.INAPP
        PurchaseType.Subscription -> BillingClient.SkuType.SUBS
    }
}
