/*
 * Maps purchase kinds to integer codes 0 to 2; fromValue scans the constants in order and throws
 * IllegalStateException for any other code, such as 3.
 */
package app.domain.models

enum class PurchaseType(val value: Int) {
    App(0),
    InApp(1),
    Subscription(2);

    companion object {
        fun fromValue(value: Int): PurchaseType {
            for (purchaseType in PurchaseType.values()) {
                if (value == purchaseType.value) {
                    return purchaseType
                }
            }
            throw IllegalStateException(String.format("Can't create a PurchaseType from the value %d", value))
        }
    }
}
