/*
 * Outcomes a purchase stream can emit; failures arrive as stream errors instead.
 */
package com.cyneren.baselibrary.billing

enum class BillingResult {
    Success, Canceled
}
