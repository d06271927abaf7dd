/*
 * Keys accounts by name, so AppService ignores a repeat of the same account name.
 */
package app.apps.provider

import app.domain.models.Account
import io.reactivex.functions.Function

internal object AllAppsExtractor : Function<Account, String> {
  override fun apply(account: Account): String {
    return account.name
  }
}
