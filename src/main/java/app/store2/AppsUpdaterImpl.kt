/*
 * Fills in missing names and categories of purchased apps from the store. update drops blank
 * package names, groups the incomplete apps by package, filters them against the packages the
 * updater cache lists as not found or incomplete, and hands what is left to updateApps. updateApps
 * fetches details in batches, retries a retriable failure once, writes the details into the same
 * app objects, and then records the packages that remain incomplete.
 */
package app.store2

import android.system.ErrnoException
import android.system.OsConstants
import app.billing.api.Logger
import app.data.RxLinearRateLimiter
import app.domain.models.Account
import app.domain.models.PurchaseType
import app.domain.models.PurchasedApplication
import app.purchase.AppDetails
import app.lorlarex.cache.AppsCache
import app.rx.SchedulerProvider
import app.store.StoreApi2
import com.cyneren.playstorelibrary.exceptions.PlayStoreRequestException
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.TimeUnit

class AppsUpdaterImpl(private val storeApi: StoreApi2,
internal val appsCache: AppsCache,
internal val updaterCache: AppsUpdaterCache,
private val schedulers: SchedulerProvider,
internal val logger: Logger) : AppsUpdater {

	internal val incompleteAppManager: IncompleteAppsManager = IncompleteAppsManager()
	private val rateLimiter: RxLinearRateLimiter = RxLinearRateLimiter(TimeUnit.SECONDS.toMillis(1))

	// Only network errors get a second try, 3 seconds later
	internal fun handleBulkUpdateError(error: Throwable, packageNames: List<String>): Observable<List<AppDetails>> {
		val retriable = when (error) {
			is ErrnoException -> {
				// Only these socket errno values count as retriable; any other ErrnoException
				// fails at once.
				val retriableCodes = setOf(OsConstants.EISCONN, OsConstants.ENOTCONN, OsConstants.ECONNABORTED,
						OsConstants.ECONNREFUSED, OsConstants.ECONNRESET)
				error.errno in retriableCodes
			}
			is PlayStoreRequestException -> true
			is UnknownHostException -> true
			is SocketTimeoutException -> true
			is ConnectException -> true
			else -> false
		}

		if (!retriable) {
			return Observable.error<List<AppDetails>>(error)
		}

		// The message from the first failure is logged now and reused as the label if the retry
		// succeeds.
		val errorMessage = createErrorMessage(error, packageNames.size)
		logger.trackEventWithLabel("appsUpdate", "bulk update failed (1st try)", errorMessage)

		// The timer emits once after the delay, which starts a fresh fetch of the same packages;
		// if that fetch fails too, its error goes on after LogBulkFailure logs it.
		return Observable.timer(3000, TimeUnit.MILLISECONDS, Schedulers.computation())
				.flatMap(FetchAppDetailsTask(this@AppsUpdaterImpl, packageNames))
				.toList()
				.toObservable()
				.doOnNext(LogBulkSuccess(this@AppsUpdaterImpl, errorMessage))
				.doOnError(LogBulkFailure(this@AppsUpdaterImpl, error, packageNames))
	}

	/**
	 * Builds a label such as [en_US] [3] [timeout] from the default locale, the batch size and the
	 * error message.
	 */
	internal fun createErrorMessage(error: Throwable, packageCount: Int) =
		buildString {
			append("[").append(Locale.getDefault()).append("] ")
			append("[").append(packageCount).append("] ")
			append("[").append(error.message).append("]")
		}

	/**
	 * For example, 1000 packages give batches of 499, 499 and 2. The incomplete check is deferred,
	 * so it runs only after every batch has written its details into the apps in the map.
	 */
	internal fun updateApps(mapOfAppsToUpdate: Map<String, List<PurchasedApplication>>): Completable {
		val packages = ArrayList<String>(mapOfAppsToUpdate.size)
		for (key in mapOfAppsToUpdate.keys) {
			packages.add(key)
		}

		// The store is queried in batches of at most 499 packages
		return Observable.fromIterable(packages)
			.buffer(499)
			.flatMapCompletable(AppDetailsFetcher(this, mapOfAppsToUpdate))
			.andThen(Completable.defer(IncompletePackagesCallable(this, mapOfAppsToUpdate)))
	}

	override fun update(account: Account, allApps: List<PurchasedApplication>): Single<UpdateResult> =
		Single.fromCallable(NonBlankPackagesCallable(allApps))
			.map(UpdatableAppsMapper(this))
			.flatMap(MissingPackagesZipper(this))
			.flatMap(UpdateAppsWithAccount(this, account, allApps))

	fun updateApps(account: Account, allApps: List<PurchasedApplication>): Single<UpdateResult> = update(account, allApps)

	companion object {

		internal fun getAppDetails(updater: AppsUpdaterImpl, packageNames: List<String>): Observable<AppDetails> =
				updater.rateLimiter.cacheOn(updater.storeApi.getAppDetails(packageNames, true),
						updater.schedulers.ioScheduler())
	}

	inner class IncompleteAppsManager {

		/**
		 * Determines whether an application has missing data or not
		 */
		fun isIncomplete(app: PurchasedApplication): Boolean {
			// Only in-app items and subscriptions need a non-blank name; a regular App always
			// counts as named.
			val hasName = when (app.purchaseType) {
				PurchaseType.App -> true
				PurchaseType.InApp, PurchaseType.Subscription -> !app.applicationName.isNullOrBlank()
			}

			// An InApp named Foo with no category is incomplete, and so is any item that fails the
			// name check; an App with category Games is complete.
			return !(hasName && !app.category.isNullOrBlank())
		}

		/**
		 * Groups the applications with missing data by package
		 */
		fun groupByPackage(apps: Iterable<PurchasedApplication>): Map<String, List<PurchasedApplication>> {
			val appsByPackage = HashMap<String, MutableList<PurchasedApplication>>()
			for (app in apps.filter { isIncomplete(it) }) {
				if (appsByPackage.containsKey(app.packageName)) {
					appsByPackage[app.packageName]!!.add(app)
				} else {
					appsByPackage[app.packageName] = mutableListOf(app)
				}
			}
			return appsByPackage.ifEmpty { emptyMap() }
		}

		/**
		 * Fills missing info in [appsToUpdate] with [appDetails]
		 */
		fun applyAppDetails(appsToUpdate: Map<String, List<PurchasedApplication>>,
							appDetails: Iterable<AppDetails>): Unit =
			appDetails.forEach { details ->
				val updatePending = appsToUpdate[details.packageName]
				updatePending ?: return@forEach

				updatePending.forEach { app ->
					if (!details.category.isNullOrBlank()) {
						app.category = details.category
					}
					// The name is always overwritten with the title, while the category is kept
					// unless the store gives a non-blank one.
					app.applicationName = details.title
				}
			}
	}
}
