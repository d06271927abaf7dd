/*
 * Reports, as an Observable, whether a package name is installed; PackageInfoManager aliases it.
 */
package app.data.items

import io.reactivex.Observable

interface PackageInfoSource {
    fun isPackageInstalled(packageName: String): Observable<Boolean>
}

typealias PackageInfoManager = PackageInfoSource
