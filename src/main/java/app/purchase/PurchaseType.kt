/*
 * Defines the three purchase kinds, plus an alias that names the same enum.
 */
package app.purchase

enum class PurchaseType {
    App, InApp, Subscription
}

typealias AppPurchaseType = PurchaseType
