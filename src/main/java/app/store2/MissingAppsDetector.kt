/*
 * Compares a batch's requested packages with those the store returned and logs how many are
 * missing. It then writes the details into the pending apps and records the missing packages in
 * the updater cache.
 */
package app.store2

import app.purchase.AppDetails
import io.reactivex.Completable
import io.reactivex.functions.Function

/**
 * Applies the fetched details and records the packages that the store did not return
 */
internal class MissingAppsDetector(internal val fetcher: AppDetailsFetcher, private val packageNames: List<String>) :
		Function<List<AppDetails>, Completable> {
	override fun apply(list: List<AppDetails>): Completable {

		val fetchedPackages = list.map(PackageIdExtractor).toSet()
		val packageNamesNotFound = mutableListOf<String>()

		// For a batch [a, b, c] with details returned only for a and c, just b is recorded.
		for (packageName in packageNames) {
			if (packageName !in fetchedPackages) {
				packageNamesNotFound += packageName
			}
		}

		fetcher.updater.logger.trackEvent("appsUpdate", "Missing apps: " + packageNamesNotFound.size)

		return Completable.fromCallable(ApplyAppDetailsTask(this, list))
				.andThen(fetcher.updater.updaterCache.addPackages("apps_updater_not_found_packages",
						packageNamesNotFound))
	}
}
