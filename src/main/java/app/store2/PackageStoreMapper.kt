/*
 * Turns a merged package set into the Completable that saves it under the fixed key, for use in
 * flatMapCompletable.
 */
package app.store2

import io.reactivex.Completable
import io.reactivex.functions.Function

internal class PackageStoreMapper(
    private val store: PackageStore,
    private val key: String
) : Function<Set<String>, Completable> {

    override fun apply(allPackages: Set<String>): Completable {
        return store.savePackages(key, allPackages)
    }
}
