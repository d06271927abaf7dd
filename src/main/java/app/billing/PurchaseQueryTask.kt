/*
 * Acts as a deferred callable: calling it launches the billing flow at once and returns the
 * wrapper's purchase subject, mapped from response code to BillingResult.
 */
package app.billing

import app.di.ActivityProvider
import io.reactivex.Single
import java.util.concurrent.Callable

class PurchaseQueryTask(
    private val repository: BillingRepository,
    private val activity: ActivityProvider,
    private val wrapper: BillingClientWrapper,
    private val sku: String,
    private val type: PurchaseType,
    private val skus: List<String>
) : Callable<Single<BillingResult>> {
    override fun call(): Single<BillingResult> {
        repository.launchBillingFlow(activity, wrapper, sku, type, skus)
        // ResponseCodeMapper drops the purchases, and ResponseCodeToResult turns the remaining
        // code into a result.
        return wrapper.purchaseSubject.map(ResponseCodeMapper).map(FunctionAdapter(ResponseCodeToResult(repository.mapper)))
    }
}
