package app.store2

import app.domain.models.PurchasedApplication
import g.b.Completable
import g.b.c.Function

/**
 * Handles one batch: fetch, retry once on network errors, then apply details and record missing
 * packages.
 */
internal class AppDetailsFetcher(internal val updater: AppsUpdaterImpl,
								internal val pairs: Map<String, List<PurchasedApplication>>) :
		Function<List<String>, Completable> {
	override fun apply(list: List<String>): Completable {
		return AppsUpdaterImpl.getAppDetails(updater, list).h().c()
				.e(NetworkErrorRecovery(this, list))
				.b(MissingAppsDetector(this, list))
	}
}
