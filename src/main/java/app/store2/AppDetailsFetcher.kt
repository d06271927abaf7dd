/*
 * Fetches store details for one batch of packages, collects them into one list, lets
 * NetworkErrorRecovery handle a failed fetch, then hands the list to MissingAppsDetector.
 */
package app.store2

import app.domain.models.PurchasedApplication
import io.reactivex.Completable
import io.reactivex.functions.Function

internal class AppDetailsFetcher(internal val updater: AppsUpdaterImpl,
								internal val pairs: Map<String, List<PurchasedApplication>>) :
		Function<List<String>, Completable> {
	override fun apply(list: List<String>): Completable {
		return AppsUpdaterImpl.getAppDetails(updater, list).toList().toObservable()
				.onErrorResumeNext(NetworkErrorRecovery(this, list))
				.flatMapCompletable(MissingAppsDetector(this, list))
	}
}
