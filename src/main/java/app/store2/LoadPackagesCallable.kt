/*
 * Reads the JSON string array stored under key in the store's preferences and returns it as a set,
 * or an empty set when nothing is stored.
 */
package app.store2

import java.util.concurrent.Callable

internal class LoadPackagesCallable(
    private val store: PackageStore,
    private val key: String
) : Callable<Set<String>> {

    override fun call(): Set<String> {
        val json = store.prefs.getString(key, null)
        return if (json != null) {
            store.serializer.fromJson<Array<String>>(json)!!.toSet()
        } else {
            setOf()
        }
    }
}
