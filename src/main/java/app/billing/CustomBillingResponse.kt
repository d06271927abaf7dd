/*
 * Carries a billing response code and its purchases; PurchaseResult names the same type.
 */
package app.billing

import com.android.billingclient.api.Purchase

data class CustomBillingResponse(val responseCode: Int, val purchases: List<Purchase>)

typealias PurchaseResult = CustomBillingResponse
