/*
 * Stores each received token on the account, overwriting the previous one.
 */
package app.apps.provider

import app.domain.models.Account2
import io.reactivex.functions.Consumer

class QuerySubmitter(private val account: Account2) : Consumer<String> {

    override fun accept(token: String) {
        account.token = token
    }
}
