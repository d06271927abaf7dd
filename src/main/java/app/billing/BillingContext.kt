/*
 * Holds the collaborators billing needs plus a Handler on the creating thread's looper;
 * createSingle defers client startup to PurchaseSingleSource.
 */
package app.billing

import android.content.Context
import android.os.Handler
import app.billing.api.Logger
import io.reactivex.Single

class BillingContext(
    val context: Context,
    val mapper: BillingMapper,
    val errors: BillingErrorMessages,
    val logger: Logger
) {
    val handler = Handler()

    fun createSingle(): Single<BillingClientWrapper> = Single.create(PurchaseSingleSource(this))
}
