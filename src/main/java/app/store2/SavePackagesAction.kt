/*
 * When run, serializes the package set as a JSON array and writes it to preferences under the key.
 */
package app.store2

import io.reactivex.functions.Action

internal class SavePackagesAction(
    private val store: PackageStore,
    private val packages: Set<String>,
    private val key: String
) : Action {

    override fun run() {
        val json = store.serializer.toJson(packages.toTypedArray())
        store.prefs.setString(key, json)
    }
}
