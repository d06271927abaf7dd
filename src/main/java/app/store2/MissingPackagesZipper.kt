package app.store2

import app.domain.models.PurchasedApplication
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Filters [pairs] against the packages that the updater cache recorded
 * as not found in the store or as incomplete
 *
 * @return [pairs] restricted to the packages that are left
 */
internal class MissingPackagesZipper(private val updaterImpl: AppsUpdaterImpl) :
		Function<Map<String, List<PurchasedApplication>>, Single<Map<String, List<PurchasedApplication>>>> {
	override fun apply(pairs: Map<String, List<PurchasedApplication>>): Single<Map<String, List<PurchasedApplication>>> {
		// These keys are checked by SortedNewPackages against the merged cache sets.
		val updatablePackages = pairs.keys
		val updaterCache = updaterImpl.updaterCache

		// Both cache sets are merged first, so a package recorded as not found or as incomplete is
		// treated the same.
		return updaterCache.getPackages("apps_updater_not_found_packages")
				.zipWith(updaterCache.getPackages("apps_updater_incomplete_packages_v1"), SetUnionFunction())
				.map(SortedNewPackages(updatablePackages))
				.map(PackageFilter(pairs))
	}
}
