/*
 * Adds to the existing set every given package that is not already in it and returns the union of
 * the two.
 */
package app.store2

import io.reactivex.functions.Function

internal class NewPackagesFilter(private val packages: Collection<String>) : Function<Set<String>, Set<String>> {

    override fun apply(existingPackages: Set<String>): Set<String> {
        val newPackages = mutableListOf<String>()
        for (pkg in packages) {
            if (!existingPackages.contains(pkg)) newPackages += pkg
        }
        return existingPackages union newPackages
    }
}
