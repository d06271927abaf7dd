/*
 * RxJava function that returns true when a purchase list has at least one element and false when
 * it is empty.
 */
package app.billing

import com.android.billingclient.api.Purchase
import io.reactivex.functions.Function

object NonEmptyListPredicate : Function<List<Purchase>, Boolean> {
    override fun apply(list: List<Purchase>): Boolean = list.isNotEmpty()
}
