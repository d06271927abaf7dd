/*
 * Data class with read-only fields for one purchase: item, kind, optional price, time, icon and
 * status.
 */
package app.purchase

import java.util.Date

data class AppPurchase(
        val id: String,
        val name:String,
        val packageName:String,
        val type: PurchaseType,
        val price: Price?,
        val date: Date,
        val timeStampInMs: Long,
        val iconUrl:String,
        val status:String
)
