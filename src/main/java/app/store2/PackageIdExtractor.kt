/*
 * Maps fetched details to their package name for set lookups.
 */
package app.store2

import app.purchase.AppDetails

internal object PackageIdExtractor : kotlin.Function1<AppDetails, String> {
	override fun invoke(p1: AppDetails) = p1.packageName
}
