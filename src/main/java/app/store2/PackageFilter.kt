package app.store2

import app.domain.models.PurchasedApplication
import io.reactivex.functions.Function

/**
 * Keeps only the entries of [pairs] whose package is in [updatablePackages]
 *
 * @return Map with only the updatable packages
 */
internal class PackageFilter(private val pairs: Map<String, List<PurchasedApplication>>) :
		Function<Set<String>, Map<String, List<PurchasedApplication>>> {
	override fun apply(updatablePackages: Set<String>): Map<String, List<PurchasedApplication>> =
		buildMap {
			// Order follows pairs; names in updatablePackages that are absent from pairs add
			// nothing.
			pairs.forEach { (key, value) ->
				if (key in updatablePackages) {
					this[key] = value
				}
			}
		}
}
