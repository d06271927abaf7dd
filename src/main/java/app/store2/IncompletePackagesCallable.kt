/*
 * Re-checks every pending app after the fetch has filled in what it could, and stores the packages
 * that still hold at least one incomplete app under the incomplete-packages cache key.
 */
package app.store2

import app.domain.models.PurchasedApplication
import io.reactivex.Completable
import java.util.concurrent.Callable

/**
 * Records the packages that are still incomplete after the update
 */
internal class IncompletePackagesCallable(private val updater: AppsUpdaterImpl,
										 private val appsToUpdate: Map<String, List<PurchasedApplication>>) :
		Callable<Completable> {
	override fun call(): Completable {
		val pendingApplications = appsToUpdate.values.flatten()
		val stillIncomplete = updater.incompleteAppManager.groupByPackage(pendingApplications)

		return updater.updaterCache.addPackages("apps_updater_incomplete_packages_v1", stillIncomplete.keys)
	}
}
