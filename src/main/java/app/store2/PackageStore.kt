/*
 * Persists named sets of package strings as JSON in app preferences. addPackages reads the current
 * set, merges in the new packages and saves the union back as one Completable. An empty collection
 * completes at once without reading or writing storage.
 */
package app.store2

import app.data.AppPreferences
import app.data.JsonSerializer
import io.reactivex.Completable
import io.reactivex.Single

class PackageStore(
    val prefs: AppPreferences,
    val serializer: JsonSerializer
) {

    /**
     * Preferences are read only when the Single is subscribed, not when it is created.
     */
    fun getPackages(key: String): Single<Set<String>> {
        return Single.fromCallable(LoadPackagesCallable(this, key))
    }

    fun addPackages(key: String, packages: Collection<String>): Completable {
        if (packages.isEmpty()) return Completable.complete()

        return getPackages(key)
            .map(NewPackagesFilter(packages))
            .flatMapCompletable(PackageStoreMapper(this, key))
    }

    fun savePackages(key: String, packages: Set<String>): Completable {
        return Completable.fromAction(SavePackagesAction(this, packages, key))
    }
}

typealias AppsUpdaterCache = PackageStore
