/*
 * Converts a billing response code into a BillingResult, logging each code as an analytics event
 * before deciding. Code 0 becomes Success and 1 becomes Canceled. Code 7 and every other code
 * become Error results with localized messages. The getOwner, getName and getSignature members
 * describe mapPurchaseResponse on BillingMapper.
 */
package app.billing

import app.billing.analytics.CompositeLogger
import app.error.AppException
import com.cyneren.lorlarex.R
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class ResponseCodeToResult(private val receiver: BillingMapper) : Function1<Int, BillingResult> {
    fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(BillingMapper::class.java)

    fun getName() = "mapPurchaseResponse"

    fun getSignature(): String = "mapPurchaseResponse(I)Lcom/example/baselibrary/billing/BillingResult;"

    override fun invoke(responseCode: Int): BillingResult {
        val mapper = receiver as BillingMapper
        val responseCodeString = mapper.mapResponseCode(responseCode)
        // The mapper's logger must be a CompositeLogger, or this cast throws before any result is
        // built.
        with(mapper.logger as CompositeLogger) {
            trackEventWithLabel("billing", "purchase response", responseCodeString)
        }
        // Example: code 1 returns Canceled with no error, while code 5 falls to the else branch
        // and yields purchaseFailedError carrying mapResponseCode(5).
        when (responseCode) {
            // OK
            0 -> return BillingResult.Success()
            // user canceled
            1 -> return BillingResult.Canceled()
            // item already owned
            7 ->
                return BillingResult.Error(AppException(
                        mapper.errors.context.getString(R.string.billing_already_owned)))
            else -> return BillingResult.Error(mapper.errors.purchaseFailedError(responseCodeString))
        }
    }
}
