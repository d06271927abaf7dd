/*
 * Fills in missing categories of an account's purchased apps, then passes the full list to an apps
 * cache. Apps with a null or blank category are grouped by package. Packages settled by a stored
 * per-device record are dropped. The rest go to one bulk store request, retried once on network
 * failure. Packages still incomplete are then fetched one at a time, a second apart, and the
 * outcome is written back to the record so known failures are skipped next time.
 */
package com.cyneren.lorlarex.domain.apps

import com.cyneren.baselibrary.analytics.Logger
import com.cyneren.baselibrary.core.device.DeviceConfiguration
import com.cyneren.playstorelibrary.StoreApi
import com.cyneren.playstorelibrary.StoreConfiguration
import com.cyneren.playstorelibrary.exceptions.AppDetailsNotFoundException
import com.cyneren.playstorelibrary.exceptions.NetworkException
import com.cyneren.playstorelibrary.models.AppDetails
import com.cyneren.lorlarex.domain.models.Account
import com.cyneren.lorlarex.domain.models.PurchasedApplication
import com.cyneren.lorlarex.util.SharedPreferenceHelper
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Observable
import rx.subjects.ReplaySubject

class AppsUpdaterImpl @Inject constructor(
        private val storeApi: StoreApi,
        private val logger: Logger,
        private val cache: AppsCache,
        private val prefs: SharedPreferenceHelper,
        private val deviceConfiguration: DeviceConfiguration
) : AppsUpdater {

    companion object {
        private val cacheKey = "APP_UPDATES"
    }

    private val incompleteAppsManager = IncompleteAppsManager()
    private val deepUpdateCacheManager = DeepUpdateCacheManager()

    /**
     * Deferred so filtering, token setting and requests run on each subscription. It emits Unit at
     * once, writing neither the record nor the apps cache, when nothing is incomplete or every
     * incomplete package was settled from the record.
     */
    override fun updateApps(account: Account, allApps: List<PurchasedApplication>): Observable<Unit> = Observable.defer {
        val validApps = allApps.filter { it.packageId.isNotBlank() }
        var appsToUpdate = incompleteAppsManager.filterIncompleteApps(validApps)
        if (appsToUpdate.isEmpty()) Observable.just(Unit)
        else {
            appsToUpdate = deepUpdateCacheManager.applyCachedCategories(appsToUpdate)
            if (appsToUpdate.isEmpty()) Observable.just(Unit)
            else {
                // The token goes into a shared store configuration before any store request in
                // this chain.
                StoreConfiguration.setAuthToken(account.token)
                // After the bulk pass, only packages still missing a category and already in the
                // current set are kept, so packages the record marked as failed never reach the
                // deep update. The record is saved only after the deep update, so it reflects its
                // results.
                updateApps(appsToUpdate)
                        .doOnNext { appsToUpdate = incompleteAppsManager.filterIncompleteApps(validApps).filterKeys { it in appsToUpdate } }
                        .flatMap { deepUpdate(appsToUpdate) }
                        .doOnNext { deepUpdateCacheManager.saveCache(validApps) }
                        .doOnNext { cache.putApps(account, allApps) }
                        .map { }
            }
        }
    }

    /**
     * Fetches the missing details (category) of the apps from the store in one bulk request and applies them.
     */
    private fun updateApps(appsToUpdate: Map<String, List<PurchasedApplication>>): Observable<Unit> {
        // toList gathers all streamed details into one list, so details are applied only after the
        // whole bulk response arrives.
        val bulkUpdate = storeApi.getBulkAppDetails(appsToUpdate.keys.toList(), true).toList()
        val handledBulkUpdateFailures = bulkUpdate.onErrorResumeNext { ex -> handleBulkError(ex, appsToUpdate) }
        return handledBulkUpdateFailures.doOnNext { appDetailsList ->
            incompleteAppsManager.applyAppDetails(appsToUpdate, appDetailsList)
        }.map { }
    }

    private fun handleBulkError(ex: Throwable, appsToUpdate: Map<String, List<PurchasedApplication>>): Observable<List<AppDetails>> {
        // Only a NetworkException gets the single delayed retry; any other error is passed on and
        // fails the whole update.
        if (ex is NetworkException) {
            val failureReport = buildFailureReport(ex, appsToUpdate)
            logger.trackEventWithLabel("appsUpdate", "bulk update failed (1st try)", failureReport)

            // wait a second and give it another try
            return Observable.just(Unit)
                    .delay(1000, TimeUnit.MILLISECONDS)
                    .flatMap { storeApi.getBulkAppDetails(appsToUpdate.keys.toList(), true) }
                    .toList()
                    .doOnNext {
                        logger.trackEventWithLabel("appsUpdate", "bulk update succeeded (2nd try)", failureReport)
                    }
                    .doOnError {
                        // Only the second-failure report lists package ids; the first report
                        // leaves the last bracket empty.
                        val failureReport2 = buildFailureReport(ex, appsToUpdate, true)
                        logger.trackEventWithLabel("appsUpdate", "bulk update failed (2nd try)", failureReport2)
                    }
        } else return Observable.error(ex)
    }

    private fun buildFailureReport(ex: NetworkException, appsToUpdate: Map<String, List<PurchasedApplication>>, includeAppIds: Boolean = false): String {
        val maxReportLen = 400
        val errorMessage = ex.message
        val packageCount = appsToUpdate.size
        val appsString = if (includeAppIds) appsToUpdate.keys.joinToString(";") else ""
        // For example, three packages under locale en_US with message "timeout" give "[en_US] [3]
        // [timeout] []"; longer reports are cut to 400 characters.
        return "[${Locale.getDefault()}] [$packageCount] [$errorMessage] [$appsString]".take(maxReportLen)
    }

    private fun getDetails(packageNames: Set<String>): Observable<AppDetails> {
        // Seeded with one tick, the subject gates zipWith to release one package name per tick.
        // Each result, delayed a second, emits the next tick, so requests are paced one at a time.
        val scheduler = ReplaySubject.create<Unit>()
        scheduler.onNext(Unit)

        val remainingPackageNames = packageNames.toMutableSet()
        return Observable.from(packageNames)
                .zipWith(scheduler.asObservable()) { pn, _ -> pn }.flatMap { packageName ->
                    storeApi.getAppDetails(packageName).toObservable()
                            .doOnError { ex -> if (ex is AppDetailsNotFoundException) remainingPackageNames.remove(packageName) }
                }
                .delay(1000, TimeUnit.MILLISECONDS)
                .doOnNext { scheduler.onNext(Unit) }
                .doOnNext { appDetails -> remainingPackageNames.remove(appDetails.packageName) }
                .onErrorResumeNext { ex ->
                    if (ex is AppDetailsNotFoundException) {
                        // A not-found package errors the whole stream, so it restarts over the
                        // unresolved names. For {a, b, c} with b missing, a is emitted and
                        // removed, b is removed in doOnError, and the retry covers only {c}. An
                        // empty set completes at once.
                        getDetails(remainingPackageNames)
                    } else {
                        Observable.error(ex)
                    }
                }
    }

    /**
     * Deep update ignores bulk update and updates each app info individually.
     */
    private fun deepUpdate(apps: Map<String, List<PurchasedApplication>>): Observable<Unit> {
        if (apps.isNotEmpty()) {
            logger.trackEventWithLabel("appsUpdate", "starting a deep update", "${apps.size}")
        }

        // toList then map collapse the stream to one Unit even when no details arrive, so the
        // later save and cache steps still run.
        return getDetails(apps.keys.toSet())
                .doOnNext { appDetails ->
                    incompleteAppsManager.applyAppDetails(apps, listOf(appDetails))
                }
                .toList()
                .map { }
    }

    /**
     * Stored record holding the device it was written on, packages still missing a category, and
     * the category found per package.
     */
    data class DeepUpdateCache(
            val deviceId: String,
            val failedPackageNames: List<String>,
            val packageAppInfoMap: Map<String, AppInfo>
    )

    data class AppInfo(val category: String)

    private inner class IncompleteAppsManager {

        /**
         * Keys are package ids, as used in the store requests.
         */
        fun filterIncompleteApps(apps: Iterable<PurchasedApplication>): Map<String, List<PurchasedApplication>> =
                apps.groupByPackage { isCategoryMissing(it) }.let { if (it.isEmpty()) emptyMap() else it }

        fun isCategoryMissing(app: PurchasedApplication) = app.category?.isBlank() ?: true

        fun applyAppDetails(appsToUpdate: Map<String, List<PurchasedApplication>>, appDetails: Iterable<AppDetails>) {
            // Details for packages absent from the map are ignored; every app sharing a package
            // gets the same category.
            appDetails.forEach { details ->
                appsToUpdate[details.packageName]?.forEach { app ->
                    applyDetail(app, details)
                }
            }
        }

        fun applyDetail(app: PurchasedApplication, appDetails: AppDetails) {
            app.category = appDetails.category
        }

    }

    /**
     * Persists, per device, the categories found and the packages still incomplete after a deep update,
     * so those packages are skipped on the next update.
     */
    private inner class DeepUpdateCacheManager {

        fun applyCachedCategories(appsToUpdate: Map<String, List<PurchasedApplication>>): Map<String, List<PurchasedApplication>> {
            // Works on a copy so entries can be removed while the original map is iterated.
            val appsToUpdateCopy: MutableMap<String, List<PurchasedApplication>> = HashMap(appsToUpdate)
            try {
                val cache = prefs.getObject(cacheKey, DeepUpdateCache::class.java) ?: return appsToUpdateCopy
                // Failures recorded under another device id are ignored, while recorded categories
                // apply on any device.
                val failedPackageNames = getFailedPackages(cache)

                for ((packageName, appsForPackageName) in appsToUpdate) {
                    if (failedPackageNames.contains(packageName)) {
                        // A package that failed its last deep update on this device is skipped
                        // without a request.
                        appsToUpdateCopy.remove(packageName)
                        continue
                    }

                    val appInfo = cache.packageAppInfoMap[packageName] ?: continue
                    appsForPackageName.forEach { app -> app.category = appInfo.category }
                    appsToUpdateCopy.remove(packageName)
                }
            } catch (ex: Throwable) {
                // If reading the record throws, the error is reported and the copy is returned as
                // pruned so far, so the update goes on with the remaining packages.
                logger.reportException(ex)
            }

            return appsToUpdateCopy
        }

        fun saveCache(allApps: List<PurchasedApplication>) {
            val deviceId = deviceId
            // Failures come from every valid app, not only those updated this run, and the record
            // is replaced whole each time.
            val failedPackageNames = allApps.filter(incompleteAppsManager::isCategoryMissing).map(PurchasedApplication::getPackageId)
            val packageAppInfoMap = allApps.filterNot { failedPackageNames.contains(it.packageId) }
                    .map { app -> Pair(app.packageId, AppInfo(app.category)) }.toMap()
            val cacheObject = DeepUpdateCache(deviceId, failedPackageNames, packageAppInfoMap)

            if (failedPackageNames.isNotEmpty())
                logger.trackEventWithLabel("appsUpdate", "incomplete apps remaining after a deep update", "${failedPackageNames.size}")

            try {
                prefs.putObject(cacheKey, cacheObject)
            } catch (ex: Throwable) {
                // A failed write is only reported; the update still completes.
                logger.reportException(ex)
            }
        }

        private fun getFailedPackages(cache: DeepUpdateCache): Set<String> {
            val deviceId = deviceId
            return if (cache.deviceId == deviceId) cache.failedPackageNames.toSet() else emptySet()
        }

        /**
         * A null Android id maps to a fixed placeholder, so records saved and read without an id
         * still match.
         */
        private val deviceId: String
            get() = deviceConfiguration.getAndroidId() ?: "UNKNOWN_ID"
    }

}
