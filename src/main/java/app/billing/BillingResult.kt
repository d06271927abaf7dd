/*
 * Outcome of a purchase: success, failure with cause, or cancellation.
 */
package app.billing

sealed class BillingResult {
    class Success : BillingResult()
    class Error(val error: Throwable) : BillingResult()
    class Canceled : BillingResult()
}
