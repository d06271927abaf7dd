/*
 * Returns the given packages that are absent from the input set, in natural string order. The
 * TreeSet collapses any duplicates among them.
 */
package app.store2

import io.reactivex.functions.Function
import java.util.TreeSet

internal class SortedNewPackages(
    private val packages: Iterable<String>
) : Function<Set<String>, TreeSet<String>> {

    override fun apply(set: Set<String>): TreeSet<String> {
        val newPackages = mutableListOf<String>()
        for (pkg in packages) {
            if (!set.contains(pkg)) newPackages += pkg
        }
        return TreeSet(newPackages)
    }
}
