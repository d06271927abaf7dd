/*
 * Selects in-app products or subscriptions; the mapper converts each to a billing type.
 */
package app.billing

enum class PurchaseType {
    InApp,
    Subscription
}
