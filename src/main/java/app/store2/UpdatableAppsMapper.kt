/*
 * Turns the non-blank apps into a map from package name to incomplete apps; complete apps are
 * dropped.
 */
package app.store2

import app.domain.models.PurchasedApplication
import io.reactivex.functions.Function

internal class UpdatableAppsMapper(private val updater: AppsUpdaterImpl) :
		Function<List<PurchasedApplication>, Map<String, List<PurchasedApplication>>> {
	override fun apply(updatableApps: List<PurchasedApplication>) =
		updater.incompleteAppManager.groupByPackage(updatableApps)
}
