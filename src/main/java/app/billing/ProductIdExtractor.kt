/*
 * Maps each purchase to its SKU, keeping order and duplicates; an empty list yields an empty list.
 */
package app.billing

import com.android.billingclient.api.Purchase
import io.reactivex.functions.Function

object ProductIdExtractor : Function<List<Purchase>, List<String>> {
    override fun apply(purchases: List<Purchase>): List<String> =
            purchases.map { purchase ->
                purchase.sku
            }
}
