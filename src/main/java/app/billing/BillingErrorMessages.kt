/*
 * Builds AppException instances whose messages come from string resources, so billing failures
 * carry localized text.
 */
package app.billing

import android.content.Context
import app.error.AppException
import com.cyneren.lorlarex.R

class BillingErrorMessages internal constructor(val context: Context) {
    fun connectionLostError() = AppException(context.getString(R.string.billing_lost_connection))
    fun startConnectionFailedError() = AppException(context.getString(R.string.billing_start_connection_failed))
    /**
     * The response code text is substituted into the resource text through String.format.
     */
    fun purchaseFailedError(responseCodeText: String) =
            AppException(context.getString(R.string.billing_purchase_failed).format(responseCodeText))
}
