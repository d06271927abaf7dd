/*
 * Callable that writes one batch's fetched details into the pending apps held in the owning
 * AppDetailsFetcher's pairs map.
 */
package app.store2

import app.purchase.AppDetails
import java.util.concurrent.Callable

internal class ApplyAppDetailsTask(private val wrapper: MissingAppsDetector,
								  private val appDetails: List<AppDetails>) :
		Callable<Unit> {
	override fun call() = wrapper.fetcher.updater.incompleteAppManager.applyAppDetails(wrapper.fetcher.pairs, appDetails)
}
