package app.store

import io.reactivex.Single
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref

/**
 * [Function] that fetches the next page based on the provided [Ref.ObjectRef] url part
 */
class NextPageFetcher(private val owner: PurchaseHistoryCallable, private val urlPart: Ref.ObjectRef<String>) : Function<Unit, Single<AppPurchaseResult>> {

    override fun apply(t: Unit): Single<AppPurchaseResult> {
        // urlPart is read when applied, not when built, so each attempt uses the latest page.
        return owner.client.fetchPurchases(urlPart.element).singleOrError()
    }
}
