/*
 * Builds a per-account stream of purchased apps from the local cache and online syncs.
 * getAppsStream decides at start whether to read the cache, run a full or partial sync, or both,
 * and refreshRelay can start further syncs later. Every AppSource that arrives either replaces
 * (complete) or merges into (partial) one AppCollection, whose apps are emitted downstream. Online
 * work checks connectivity, picks a token and retries once with that token marked expired.
 * BehaviorRelays report the state of cache reads, cache writes, detail updates and online
 * fetching.
 */
package app.apps.provider

import android.content.Context
import app.lorlarex.cache.AppDatabaseRepository
import app.domain.models.Account2
import app.domain.models.PurchasedApplication
import app.network.NetworkMonitor
import app.sync.SyncMarker
import app.sync.SyncStatusHolder
import app.store2.PackageMarker
import app.ui.account.AccountPicker
import app.data.AppPreferences
import app.data.SimpleState
import app.data.debugLogs
import app.data.onStateChange
import app.data.SENTINEL
import app.sync.PurchaseRepository
import app.billing.api.Logger
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.io.IOException
import java.util.Date
import kotlin.jvm.internal.Ref

class AppsProviderImpl(
  internal val context: Context,
  internal val online: SyncMarker,
  internal val cache: AppDatabaseRepository,
  internal val prefs: AppPreferences,
  internal val appsUpdater: PackageMarker,
  private val authenticator: AccountPicker,
  private val networkMonitor: NetworkMonitor,
  internal val fullSyncStatusBus: SyncStatusHolder,
  internal val logger: Logger
) : AppsProvider {

  /**
   * A PublishRelay keeps no history, so refresh requests accepted while no stream is subscribed
   * are dropped.
   */
  internal val refreshRelay = PublishRelay.create<RefreshRequest>()
  /**
   * Each relay starts at None, so a new subscriber gets a value at once.
   */
  private val cacheRetrievalState = BehaviorRelay.createDefault<SimpleState>(SimpleState.None)
  private val cacheSavingState = BehaviorRelay.createDefault<SimpleState>(SimpleState.None)
  private val detailsUpdateState = BehaviorRelay.createDefault<SimpleState>(SimpleState.None)
  private val onlineState = BehaviorRelay.createDefault<SimpleState>(SimpleState.None)

  /**
   * The four work states, read by the app list (see StatusRelays).
   */
  internal val cacheRetrievalStatus: Observable<SimpleState> get() = cacheRetrievalState
  internal val cacheSavingStatus: Observable<SimpleState> get() = cacheSavingState
  internal val detailsUpdateStatus: Observable<SimpleState> get() = detailsUpdateState
  internal val onlineStatus: Observable<SimpleState> get() = onlineState

  /**
   * A fresh AppCollection per call means separate subscribers never share one app list.
   */
  override fun getAppsStream(account: Account2): Observable<List<PurchasedApplication>> {
    val allApps = AppCollection()
    resetStates()
    return getAppsStream(account, allApps, true)
  }

  /**
   * callStartWith is true only on the first build. After an error the stream is rebuilt with the
   * same allApps and false, so the apps already collected stay and the initial load is not
   * repeated; from then on only refresh requests feed it.
   */
  private fun getAppsStream(
    account: Account2,
    allApps: AppCollection,
    callStartWith: Boolean
  ): Observable<List<PurchasedApplication>> {
    var sources = refreshRelay
        .observeOn(Schedulers.io())
        .doOnNext {
          resetStates()
        }
        .map {
          when (it) {
            // FullOrPartial picks a partial sync only once a full sync has completed for this
            // account name.
            RefreshRequest.Full -> SyncType.FullSync
            RefreshRequest.FullOrPartial ->
              if (prefs.isFullSyncDone(account.name)) SyncType.PartialSync else SyncType.FullSync
          }
        }
        .flatMap {
          // flatMap merges syncs, so a second refresh does not cancel one that is still running
          // and their results can interleave.
          getApps(account, it)
        }
    if (callStartWith) {
      sources = sources.startWith(getCachedOrOnlineApps(account))
    }
    // Any error, from the initial load or a refresh, resubscribes to a new stream over the same
    // collection instead of reaching the subscriber.
    return sources
        .switchMap {
          allApps.addOrUpdateApps(it)
          Observable.just(allApps.apps)
        }
        .onErrorResumeNext { _: Throwable ->
          getAppsStream(account, allApps, false)
        }
  }

  /**
   * Never fully synced gives the cache and then a full sync; a query older than a day gives the
   * cache and then a partial sync. Otherwise only the cache is read, and that falls back to a full
   * sync when it is empty.
   */
  private fun getCachedOrOnlineApps(account: Account2): Observable<AppSource> {
    return when {
      !prefs.isFullSyncDone(account.name) -> {
        getApps(account, SyncType.FullSync)
            .startWith(getCachedApps(account))
      }
      shouldDoPartialSync(account) -> {
        getApps(account, SyncType.PartialSync)
            .startWith(getCachedApps(account))
      }
      else -> {
        getApps(account, SyncType.Cached)
      }
    }
  }

  /**
   * Everything that passes PendingFilter is gathered into one CompleteAppSource, so a cache read
   * replaces the whole collection.
   */
  private fun getCachedApps(account: Account2): Observable<AppSource.CompleteAppSource> {
    return cache.loadApps(account)
        .filter(PendingFilter())
        .toList()
        .toObservable()
        .map {
          AppSource.CompleteAppSource(it)
        }
        .onStateChange(cacheRetrievalState)
        .debugLogs(logger, "CACHE_READ")
  }

  private fun getApps(
    account: Account2,
    syncType: SyncType
  ): Observable<AppSource> {
    return when (syncType) {
      SyncType.Cached -> getCachedApps(account)
          .flatMap<AppSource> {
            // An empty cache triggers a full online sync rather than emitting an empty list.
            if (it.apps.isEmpty()) {
              getApps(account, SyncType.FullSync)
            } else {
              Observable.just(it)
            }
          }
      SyncType.PartialSync, SyncType.FullSync -> {
        // The subject starts at false, so switchMap subscribes to the online chunks first. When
        // they complete, true switches to a cache read whose CompleteAppSource replaces the chunks
        // with what is stored. Completing the subject on dispose ends the switch without a further
        // read.
        val onlineCompleteObs = BehaviorSubject.createDefault(false)
        // Online apps are emitted in chunks of ten while the sync runs
        val onlineApps = getAppsFromOnline(account, syncType, null)
            .filter {
              it.hasAnyNotNull()
            }
            .buffer(10)
            .map {
              // buffer(10) also emits the last short chunk on completion. For example, 23 apps
              // give chunks of 10, 10 and 3.
              AppSource.PartialAppSource(it)
            }
            .doOnComplete {
              onlineCompleteObs.onNext(true)
            }
            .doOnDispose {
              onlineCompleteObs.onComplete()
            }
        // Once the online sync has completed, the cached apps are read again
        onlineCompleteObs
            .switchMap<AppSource> {
              if (it) {
                getCachedApps(account)
              } else {
                onlineApps
              }
            }
      }
    }
  }

  private fun getOnlineThenCache(
    account: Account2,
    syncType: SyncType
  ): Observable<PurchasedApplication> {
    return Observable
        .create<PurchasedApplication> { emitter ->
          val apps = mutableListOf<PurchasedApplication>()
          emitter.setDisposable(
              getAppsFromOnline(account, syncType)
                  .doOnNext {
                    apps.add(it)
                    emitter.onNext(it)
                  }
                  .ignoreElements()
                  .andThen(Completable.defer { saveApps(account, apps) })
                  .subscribe(
                      {
                        emitter.onComplete()
                      },
                      {
                        emitter.tryOnError(it)
                      }
                  )
          )
        }
  }

  private fun getAppsFromOnline(
    account: Account2,
    syncType: SyncType,
    expiredAuthToken: String? = null
  ): Observable<PurchasedApplication> {
    // token remembers whether a token was obtained, which decides if onAppsFromOnlineError may
    // retry.
    var token: String? = null
    // When offline, checkConnection fails with an IOException before any token exists, so that
    // error is not retried.
    return checkConnection()
        .andThen(authenticateUser(account, expiredAuthToken))
        .doOnNext {
          token = it
        }
        .doOnNext {
          account.token = it
        }
        .switchMap {
          // switchMap cancels a fetch in progress if the picker emits a newer token and restarts
          // with that token.
          online.getInstalledAppsOrError(it, account, syncType)
        }
        .onErrorResumeNext { error: Throwable ->
          onAppsFromOnlineError(
              account,
              syncType,
              error,
              expiredAuthToken,
              token
          )
        }
        .onStateChange(onlineState)
        .debugLogs(logger, "ONLINE")
  }

  /**
   * Fetches the store purchases of [account] (for a partial sync only those newer than the newest
   * stored one) and passes them on as they arrive; then saves them, stamps the query time and fills
   * in the details the stored apps lack. A full sync also drives the sync status bus and, once
   * done, marks the account as fully synced. [token] is already set on the account.
   */
  private fun SyncMarker.getInstalledAppsOrError(
    token: String,
    account: Account2,
    syncType: SyncType
  ): Observable<PurchasedApplication> {
    // AppCollector fills this list as purchases arrive. AppsLoader receives the same list and,
    // after the last purchase, SENTINEL as one extra item.
    val apps = mutableListOf<PurchasedApplication>()
    val purchases = if (syncType == SyncType.PartialSync) {
      // Date(0) stands in when no last update is stored.
      cache.loadLastUpdate(account)
          .defaultIfEmpty(Date(0))
          .toObservable()
          .flatMap(RecentAppsMapper(this@AppsProviderImpl, account))
    } else {
      (this as PurchaseRepository).getApps(account)
    }
    // defer makes the cache read happen only when concatWith subscribes, after all purchases have
    // passed through. Failures are handed to UpdateErrorConsumer and then swallowed, so a detail
    // update error never fails the sync.
    val updateDetails = Completable
        .defer {
          cache.loadApps(account)
              .toList()
              .flatMap { appsUpdater.update(account, it) }
              .ignoreElement()
        }
        .onStateChange(detailsUpdateState)
        .doOnError(UpdateErrorConsumer(this@AppsProviderImpl))
        .onErrorComplete()
    val onlineApps = purchases
        .doOnNext(AppCollector(apps))
        .cast(Any::class.java)
        .concatWith(Observable.just(SENTINEL))
        .concatMap(AppsLoader(this@AppsProviderImpl, account, apps))
        .cast(PurchasedApplication::class.java)
        .concatWith(updateDetails)
    // Only a full sync reports to the sync status bus and sets the full-sync flag.
    if (syncType != SyncType.FullSync) {
      return onlineApps
    }
    // The holder passes the error to SyncResultAction. On disposal without an error it stays null.
    val error = Ref.ObjectRef<Throwable?>()
    return onlineApps
        .doOnNext(ConversionRateConsumer(this@AppsProviderImpl))
        .doOnComplete { prefs.setFullSyncDone(account.name, true) }
        .doOnComplete(ConversionCompleteAction(this@AppsProviderImpl))
        .doOnError(ErrorHolderConsumer(error))
        .doOnError { SyncResultAction(this@AppsProviderImpl, error).run() }
        .doOnDispose(SyncResultAction(this@AppsProviderImpl, error))
  }

  private fun checkConnection(): Completable {
    return networkMonitor
        .isOnline()
        .flatMapCompletable {
          if (it) {
            Completable.complete()
          } else {
            Completable.error(IOException())
          }
        }
  }

  private fun authenticateUser(
    account: Account2,
    expiredAuthToken: String? = null
  ): Observable<String> {
    return authenticator.pickAccount(account, expiredAuthToken)
        .map(ErrorMessageMapper)
  }

  // A partial sync is due when the last query is older than one day
  internal fun shouldDoPartialSync(account: Account2) =
    prefs.getLastQueryTime(account.name).time < Date().time - 86400000

  private fun getString(stringId: Int) = context.getString(stringId)

  private fun saveApps(
    account: Account2,
    newApps: List<PurchasedApplication>
  ) = cache.saveApps(account, newApps)
      .onStateChange(cacheSavingState)
      .debugLogs(logger, "CACHE_WRITE")

  /**
   * detailsUpdateState is left as it is. Only the online, cache read and cache write states go
   * back to None.
   */
  private fun resetStates() {
    onlineState.accept(SimpleState.None)
    cacheRetrievalState.accept(SimpleState.None)
    cacheSavingState.accept(SimpleState.None)
  }

  /**
   * Partial chunks add or update entries, so apps from earlier chunks remain until a complete
   * source replaces them all.
   */
  private fun AppCollection.addOrUpdateApps(source: AppSource) {
    if (source is AppSource.CompleteAppSource) {
      replace(source.apps)
    } else {
      addOrUpdate(source.apps)
    }
  }

  private fun onAppsFromOnlineError(
    account: Account2,
    syncType: SyncType,
    error: Throwable,
    expiredAuthToken: String?,
    token: String?
  ): Observable<PurchasedApplication> {
    // Every failure is logged, including the one that triggers the retry.
    logger.logError(error.message, error)
    // This allows one retry at most. It happens only when a token was obtained and this call was
    // not itself a retry. The failed token goes to pickAccount as expired, and a second failure is
    // passed on.
    return if (expiredAuthToken == null && token != null) {
      getAppsFromOnline(account, syncType, token)
    } else {
      Observable.error(error)
    }
  }

  /**
   * The subtype alone decides whether addOrUpdateApps replaces or merges.
   */
  sealed class AppSource(val apps: List<PurchasedApplication>) {
    class CompleteAppSource(apps: List<PurchasedApplication>) : AppSource(apps)
    class PartialAppSource(apps: List<PurchasedApplication>) : AppSource(apps)
  }

  /**
   * Cached reads only the database, while PartialSync fetches only purchases newer than the last
   * stored update.
   */
  enum class SyncType {
    Cached, PartialSync, FullSync
  }

  /**
   * Full always forces a full sync. FullOrPartial decides per account as above.
   */
  enum class RefreshRequest {
    FullOrPartial, Full
  }
}

/**
 * True for any app; the online stream carries no null entries.
 */
private fun PurchasedApplication?.hasAnyNotNull() = this != null
