package app.store2

import app.purchase.AppDetails
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Fetches the app details again once the retry delay has passed
 */
internal class FetchAppDetailsTask(private val updater: AppsUpdaterImpl,
								  private val packageNames: List<String>) :
		Function<Long, Observable<AppDetails>> {
	/**
	 * The delay tick value is ignored; the stored package names are fetched again.
	 */
	override fun apply(long: Long) = AppsUpdaterImpl.getAppDetails(updater, packageNames)
}
