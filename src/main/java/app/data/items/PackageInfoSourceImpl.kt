/*
 * Answers installed-package queries from one snapshot of the PackageManager's package list, built
 * on the first query and reused afterwards. isPackageInstalled wraps the lookup in
 * Observable.fromCallable, so the snapshot is built on whatever thread subscribes first.
 */
package app.data.items

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import io.reactivex.Observable

class PackageInfoSourceImpl(
    val context: Context
) : PackageInfoSource {
    // Installed packages are read once, on first use, and kept for the lifetime of this instance
    private val installedPackagesCacheLazy = lazy { createCache() }

    private val packageManager: PackageManager
        get() = context.packageManager

    /**
     * Kotlin's default lazy is synchronized, so concurrent first callers build the snapshot only
     * once.
     */
    private val installedPackagesCache: PackageCache
        get() = installedPackagesCacheLazy.value

    /**
     * Names go into a sorted set and labels into a set, so duplicate labels collapse into one
     * entry.
     */
    private fun createCache(): PackageCache {
        val packages = packageManager.getInstalledPackages(0)

        return PackageCache(
            packages,
            packages.asSequence().map { it.packageName }.toSortedSet(),
            packages.asSequence().map(::getApplicationLabel).toSet()
        )
    }

    override fun isPackageInstalled(packageName: String): Observable<Boolean> = Observable.fromCallable {
        installedPackagesCache.packageNames.contains(packageName)
    }

    /**
     * Throws if applicationInfo is null, which aborts the whole snapshot build.
     */
    private fun getApplicationLabel(packageInfo: PackageInfo) =
        packageManager.getApplicationLabel(packageInfo.applicationInfo!!).toString()

    private data class PackageCache(
        val packageInfo: List<PackageInfo>,
        val packageNames: Set<String>,
        val applicationLabels: Set<String>
    )
}
