/*
 * Hands a failed batch fetch to handleBulkUpdateError, which either retries the same packages once
 * or passes the error on.
 */
package app.store2

import app.purchase.AppDetails
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class NetworkErrorRecovery(private val wrapper: AppDetailsFetcher,
								   private val packageNames: List<String>) :
		Function<Throwable, Observable<List<AppDetails>>> {
	override fun apply(t: Throwable) = wrapper.updater.handleBulkUpdateError(t, packageNames)
}
