/*
 * Either an account with its status, or just a status when no account is set.
 */
package app.ui.account

import app.data.SimpleState
import app.domain.models.Account2

sealed class AccountState {

    data class WithAccount(val account: Account2, val status: SimpleState) : AccountState()

    data class WithoutAccount(val status: SimpleState) : AccountState()
}
