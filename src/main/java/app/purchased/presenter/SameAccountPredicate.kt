/*
 * Treats two accounts as the same when their names are equal, whatever their other fields hold.
 */
package app.purchased.presenter

import app.domain.models.Account
import io.reactivex.functions.BiPredicate

object SameAccountPredicate : BiPredicate<Account, Account> {
    override fun test(t1: Account, t2: Account): Boolean {
        return t1.name == t2.name
    }
}
