/*
 * Pairs a currency with an amount stored as a Double.
 */
package com.cyneren.playstorelibrary.models

data class Price(
        val currency: String,
        val amount: Double
)
