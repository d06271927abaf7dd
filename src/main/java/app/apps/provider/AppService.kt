/*
 * Builds the purchased-app list for the current account and tracks the state of each processing
 * phase. An account pushed into accountRelay is handled on the io scheduler and dropped if its
 * name matches the previous one. It is then turned into that account's app stream through
 * appsProvider and passed on to currency conversion. Each switchMap abandons the older work when
 * newer input arrives.
 */
package app.apps.provider

import app.billing.api.Logger
import app.currency.CurrencyListHolder
import app.currency.CurrencyBase
import app.currency.CurrencyProvider
import app.data.AppPreferences
import app.data.SimpleState
import app.data.debugLogs
import app.data.items.PackageInfoSource
import app.domain.models.Account
import app.domain.models.PurchasedApplication
import app.filter.AppFilter
import app.sort.AppsSorter
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class AppService(
  internal val appsProvider: AppsProvider,
  internal val packageInfoManager: PackageInfoSource,
  internal val appFiltering: AppFilteringBus,
  internal val appsFilter: AppFilter,
  internal val appsSorter: AppsSorter,
  internal val currencyProvider: CurrencyProvider,
  internal val rateProvider: CurrencyBase,
  internal val prefs: AppPreferences,
  internal val logger: Logger
) {

  /**
   * Has no initial value, so the app stream emits nothing until an account is accepted.
   */
  internal val accountRelay = BehaviorRelay.create<Account>()!!

  /**
   * Each state relay starts at SimpleState.None and replays its latest state to new subscribers;
   * installedState is driven by updateInstalledStatus and moneyState by CurrencyUpdateMapper.
   */
  internal val installedState = BehaviorRelay.createDefault<SimpleState>(SimpleState.None)!!

  internal val moneyState = BehaviorRelay.createDefault<SimpleState>(SimpleState.None)!!

  internal val filteringState = BehaviorRelay.createDefault<SimpleState>(SimpleState.None)!!

  internal val orderingState = BehaviorRelay.createDefault<SimpleState>(SimpleState.None)!!

  /**
   * The apps provider, read by the app list for its work states.
   */
  internal val statusSource: AppsProvider get() = appsProvider

  /**
   * Read-only views of the state relays, so callers can watch states but not push them.
   */
  internal val installedStatus: Observable<SimpleState> get() = installedState
  internal val moneyStatus: Observable<SimpleState> get() = moneyState
  internal val filteringStatus: Observable<SimpleState> get() = filteringState
  internal val orderingStatus: Observable<SimpleState> get() = orderingState

  // Shared by all subscribers; the latest list is replayed to new ones
  private val appStream = accountRelay
    .observeOn(Schedulers.io())
    .distinctUntilChanged(AllAppsExtractor)
    .switchMap(SnapshotUpdateMapper(this))
    .switchMap(CurrencyConvertingMapper(this))
    .replay(1)
    .autoConnect()!!

  fun allAppsStream(): Observable<List<PurchasedApplication>> = appStream

  /**
   * Emits the input list at once. Once every InstalledStatusMapper single succeeds, it emits a
   * list of the same app objects in completion order. On failure the original list is emitted
   * instead.
   */
  internal fun updateInstalledStatus(apps: List<PurchasedApplication>): Observable<List<PurchasedApplication>> =
    Observable
      .fromIterable(apps)
      .flatMapSingle { app -> InstalledStatusMapper(this).apply(app).map { app } }
      .toList()
      .toObservable()
      .onErrorResumeNext(Observable.just(apps))
      .onErrorReturnItem(apps)
      .load(installedState)
      .startWith(apps)
      .debugLogs(logger, "UPDATE_INSTALLATION_STATUS")
      .subscribeOn(Schedulers.io())

  /**
   * Reports only the first fallback info, with its original price text and the target code, to the
   * error log and as an analytics event; an empty fallbackInfos logs nothing.
   */
  internal fun logConversionFailures(result: CurrencyListHolder) {
    if (result.infos.size > 0 || result.fallbackInfos.size > 0) {
      result.fallbackInfos
        .firstOrNull()
        ?.let { badInfo ->
          val payload = "from ${badInfo.originalMoney!!.text} to ${result.code}"

          logger.error("Conversion failed: $payload")
          logger.trackEventWithLabel("data", "currency conversion had failures", payload)
        }
    }
  }

  data class Snapshot(val allApps: List<PurchasedApplication>, val filteredApps: List<PurchasedApplication>) {
    companion object {
      val EMPTY = Snapshot(emptyList(), emptyList())
    }
  }

}

/**
 * A purchased app once its price has been converted (targetMoney set); the same class.
 */
typealias PurchasedApplicationWithPrice = PurchasedApplication
