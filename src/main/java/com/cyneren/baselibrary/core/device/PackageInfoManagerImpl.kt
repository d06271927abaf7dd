package com.cyneren.baselibrary.core.device

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import javax.inject.Inject
import rx.Observable

class PackageInfoManagerImpl @Inject
constructor(private val context: Context) : PackageInfoManager {

    // Filled on first subscription and reused afterwards, so later installs or removals are not
    // seen.
    private var installedPackagesCache = emptyList<PackageInfo>()

    /**
     * Emits app list
     *
     * @return Emits installed apps infos
     */
    override fun getAppInfos(): Observable<AppInfo> {
        // One item per installed package, without removing duplicates.
        return getPackageInfos().map({ packageInfo ->
            AppInfo(
                    getAppLabel(packageInfo),
                    packageInfo.packageName,
                    packageInfo.versionName ?: "",
                    packageInfo.versionCode,
                    packageInfo.applicationInfo!!.icon)
        })
    }

    /**
     * Get installed package names
     *
     * @return Distinct package names of installed packages
     */
    override fun getInstalledPackages(): Observable<String> {
        return getPackageInfos().map { it.applicationInfo!!.packageName }.distinct()
    }

    /**
     * Check if application installed by package name
     *
     * @return Package installed state
     */
    override fun isPackageInstalled(packageName: String): Observable<Boolean> {
        // Emits a single Boolean after checking the distinct package names.
        return getInstalledPackages().contains(packageName)
    }

    /**
     * Get installed application names
     *
     * @return Distinct names of installed applications
     */
    override fun getInstalledApplications(): Observable<String> {
        return getPackageInfos().map { obtainPackageManager().getApplicationLabel(it.applicationInfo!!) }.map { it.toString() }.distinct()
    }

    /**
     * Check if application installed by application name
     *
     * @return Application installed state
     */
    override fun isApplicationInstalled(appName: String): Observable<Boolean> {
        // Names are compared ignoring case, so "maps" matches "Maps".
        return getInstalledApplications().toList().map { list -> list.any { appName.compareTo(it, true) == 0 } }
    }


    /**
     * Not supported.
     *
     * @param packageName the Package name
     * @throws UnsupportedOperationException always
     */
    override fun getApplicationIcon(packageName: String): Observable<Drawable> {
        throw UnsupportedOperationException()
    }

    private fun obtainPackageManager(): PackageManager {
        return context.packageManager
    }

    private fun getAppLabel(packageInfo: PackageInfo): String {
        return obtainPackageManager().getApplicationLabel(packageInfo.applicationInfo!!).toString()
    }

    private fun getPackageInfos(): Observable<PackageInfo> {
        // Deferred so the package manager is queried at subscription, not when the Observable is
        // built.
        return Observable.defer {
            // An empty result leaves the cache empty, so the query repeats on every subscription.
            if (installedPackagesCache.isEmpty()) {
                // Flag 0 requests no extra package details.
                installedPackagesCache = obtainPackageManager().getInstalledPackages(
                        0)
            }
            Observable.from(installedPackagesCache)
        }
    }


}
