/*
 * Picker outcome: Success carries the chosen account, Canceled carries nothing.
 */
package app.ui.account

import app.domain.models.Account2

sealed class AccountPickerResult {

    class Success(val account: Account2) : AccountPickerResult()

    object Canceled : AccountPickerResult()
}
