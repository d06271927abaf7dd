package app.store2

import app.domain.models.PurchasedApplication
import java.util.concurrent.Callable

/**
 * Filters off applications with a blank package name from [packages]
 */
internal class NonBlankPackagesCallable(private val packages: List<PurchasedApplication>) : Callable<List<PurchasedApplication>> {
	/**
	 * Apps with a null or blank package name are dropped, so no blank key reaches the store query.
	 */
	override fun call() = packages.filter { !it.packageName.isNullOrBlank() }
}
