/*
 * Decides the outcome for the filtered map. An empty map gives NoChanges; otherwise the account
 * token configures DeviceConfig, the apps are updated, the account's cached apps are deleted, and
 * Updated is emitted.
 */
package app.store2

import app.domain.models.Account
import app.domain.models.PurchasedApplication
import app.store.DeviceConfig
import io.reactivex.Single
import io.reactivex.functions.Function

internal class UpdateAppsWithAccount(private val updater: AppsUpdaterImpl,
									private val account: Account,
									private val allApps: List<PurchasedApplication>) :
		Function<Map<String, List<PurchasedApplication>>, Single<UpdateResult>> {
	override fun apply(it: Map<String, List<PurchasedApplication>>): Single<UpdateResult> =
		when {
			it.isEmpty() -> Single.just(UpdateResult.NoChanges)

			else -> {
				DeviceConfig.configure(account.token)

				updater.updateApps(it)
						.andThen(updater.appsCache.deleteApps(account, allApps))
						.andThen(Single.just(UpdateResult.Updated))
			}
		}
}
