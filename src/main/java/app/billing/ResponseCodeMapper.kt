/*
 * Extracts only the response code from a CustomBillingResponse, dropping its purchases.
 */
package app.billing

import io.reactivex.functions.Function

object ResponseCodeMapper : Function<CustomBillingResponse, Int> {
    override fun apply(result: CustomBillingResponse) = result.responseCode
}
