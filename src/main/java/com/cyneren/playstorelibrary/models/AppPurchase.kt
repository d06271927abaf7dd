/*
 * Describes one purchase: the item, its package, a price that may be null, date, icon URL, in-app
 * flag and status.
 */
package com.cyneren.playstorelibrary.models

import java.util.Date

data class AppPurchase(
        val name: String,
        val packageName: String,
        val price: Price?,
        val date: Date,
        val iconUrl: String,
        val isInApp: Boolean,
        val status: String
)
