/*
 * Declares reactive queries over installed packages: app details, package and label lists, install
 * checks by package or label, and icon lookup.
 */
package com.cyneren.baselibrary.core.device

import android.graphics.drawable.Drawable
import rx.Observable

interface PackageInfoManager {

    fun getAppInfos(): Observable<AppInfo>

    fun getInstalledPackages(): Observable<String>

    fun isPackageInstalled(packageName: String): Observable<Boolean>

    fun getInstalledApplications(): Observable<String>

    fun isApplicationInstalled(appName: String): Observable<Boolean>

    fun getApplicationIcon(packageName: String): Observable<Drawable>
}
