package app.purchased.presenter

import android.content.Context
import android.view.View
import app.apps.provider.AppService
import app.apps.provider.AppsProviderImpl
import app.apps.provider.FilterRepository
import app.billing.BillingManager
import app.billing.PurchaseType
import app.billing.analytics.AnalyticsTracker
import app.billing.analytics.CompositeLogger
import app.billing.api.LogBackend
import app.billing.api.Logger
import app.data.AppPreferences
import app.data.ResourceProvider
import app.data.remote.config.MessageSink
import app.data.remote.config.ToastMessenger
import app.data.startWithCallable
import app.domain.models.Account
import app.donations.state.DonationStatus
import app.donations.state.EmptyListMapper
import app.export.AppsExporter
import app.filter.FilterOptions
import app.navigation.IntentStoreNavigator
import app.navigation.StoreNavigator
import app.settings.menu.Category
import app.settings.menu.DrawerModel
import app.ui.ObservableValue
import app.ui.account.AccountStateBus
import app.ui.account.AccountViewModel
import app.ui.ads.AdTypeManager
import app.ui.dialogs.DialogType
import app.ui.menu.MainMenuFragment
import app.viewmodel.EmptyViewModel
import com.cyneren.lorlarex.R
import com.example.app.ui.common.ViewHolderController
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit

/**
 * The main screen: the app list content, the drawer with the account and the categories, the
 * toolbar, pull-to-refresh and the ad banner. The screen attaches itself on every creation, as
 * this view model outlives it.
 */
class MainViewModel(
        val logger: Logger,
        private val analyticsTracker: AnalyticsTracker,
        private val prefs: AppPreferences,
        private val appsExporter: AppsExporter,
        private val filterRepository: FilterRepository,
        messageSink: MessageSink,
        private val billingManager: BillingManager,
        private val resources: ResourceProvider,
        private val appListStore: AppListStore,
        val appService: AppService,
        private val accountStateBus: AccountStateBus,
        navigator: StoreNavigator,
        private val adTypeManager: AdTypeManager,
        val mainModel: MainAppsPresenter,
        val drawerModel: DrawerModel,
        val accountViewModel: AccountViewModel,
        val toolbarModel: MainMenuFragment
) : EmptyViewModel() {

    /*
     * Read by the main layout's binding
     */

    /**
     * Pull-to-refresh is on once there is an account and its first load has ended.
     */
    val refreshEnabled = ObservableValue(false)

    /**
     * The pull-to-refresh spinner, shown while the listed apps reload.
     */
    val refreshing = ObservableValue(false)

    val colorIds = ObservableValue(listOf(R.color.apptheme_primary, R.color.apptheme_accent))

    /**
     * The banner stays hidden for those who have donated.
     */
    val adVisibility = ObservableValue(View.GONE)

    /**
     * Whether the ads may be personalized; null until the consent is known.
     */
    val adsEnabled = ObservableValue<Boolean?>(null)

    /*
     * State
     */

    var view: MainView? = null

    val appsView: AppsActionsView?
        get() = view

    var state: AppUiState = AppUiState.NoAppsState(true, null)

    /**
     * The account whose apps are listed, once one has been chosen.
     */
    var currentAccount: Account? = null

    var filterOptions: FilterOptions = prefs.filterOptions

    /**
     * Filters chosen on this screen: a category, or the filters cleared.
     */
    val filterSubject: Subject<FilterOptions> = PublishSubject.create()

    /**
     * Whether pull-to-refresh can be used: the app state handler raises it once there is a list,
     * or once a load that found no apps has ended.
     */
    val hasErrorSubject: Subject<Boolean> = PublishSubject.create()

    /**
     * Whether the listed apps are reloading, which the pull-to-refresh spinner shows.
     */
    val emptySubject: Subject<Boolean> = PublishSubject.create()

    /**
     * Whether the ads may be personalized, once the consent is known.
     */
    val consentSubject: Subject<Boolean> = BehaviorSubject.create()

    /**
     * Set back to page 0 with every consent answer.
     */
    val pageSubject: Subject<Int> = BehaviorSubject.create()

    val messageDisplayer = messageSink as ToastMessenger
    val storeNavigator = navigator as IntentStoreNavigator

    val context: Context
        get() = resources.context

    val contentState: MainAppsPresenter
        get() = mainModel

    val mainToolbar: MainMenuFragment
        get() = toolbarModel

    /**
     * Subscriptions that render into the attached screen; replaced on every attach.
     */
    private val viewDisposables = CompositeDisposable()

    init {
        addDisposables(mainModel, drawerModel, toolbarModel, viewDisposables)

        hasErrorSubject.subscribe { refreshEnabled.value = it }.disposeOnCleared()
        emptySubject.subscribe { refreshing.value = it }.disposeOnCleared()

        // The chosen filters are saved; the repository reads them back from the preferences.
        filterSubject.subscribe { prefs.setFilterOptions(it) }.disposeOnCleared()
        filterRepository.filterOptions
                .subscribe { filterOptions = it }
                .disposeOnCleared()

        // Each new account gets its apps listed, once the drawer is out of the way.
        accountStateBus.stateStream()
                .distinctUntilChanged(AppSameErrorChecker)
                .switchMap(AppErrorMapper)
                .distinctUntilChanged(SameAccountPredicate)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { currentAccount = it }
                .switchMap(AccountFilterMapper(this))
                .subscribe(AllAccountsHandler(this))
                .disposeOnCleared()

        // The drawer lists the categories of the apps, with the selected one checked.
        val categories = appService.allAppsStream()
                .switchMap { apps ->
                    @Suppress("UNCHECKED_CAST")
                    (Observable.defer(PackageGroupingTask(apps)) as Observable<MutableList<Category>>)
                            .map(CategoryListMapper(this, apps))
                }
        val query = filterSubject
                .map(FilterTextMapper)
                .startWithCallable(SearchQueryProvider(this))
        Observable.combineLatest(categories, query, CategoriesAndQueryCombiner())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AppsListUpdater(this))
                .disposeOnCleared()

        drawerModel.searchQueries.subscribe(CategoryClickHandler(this)).disposeOnCleared()
        drawerModel.settingClicks.subscribe(DrawerItemClickHandler(this)).disposeOnCleared()

        filterRepository.search
                .filter { !it.isEmpty() }
                .subscribe(SearchTrackingHandler(this))
                .disposeOnCleared()

        // The content panels' buttons: clear the filters, sign in.
        mainModel.retryEvents
                .subscribe { filterSubject.onNext(filterOptions.copy(installed = null, inApp = null)) }
                .disposeOnCleared()
        mainModel.clearEvents
                .subscribe { accountViewModel.selectAccount() }
                .disposeOnCleared()

        consentSubject.subscribe { adsEnabled.value = it }.disposeOnCleared()
        adTypeManager.adTypes
                .map(PersonalizedAdsMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PersonalizedAdsConsentHandler(this), Consumer { logger.reportError(it) })
                .disposeOnCleared()
        billingManager.getPurchasedSkus(PurchaseType.InApp)
                .map(EmptyListMapper)
                .onErrorReturnItem(DonationStatus.Error)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { status ->
                    adVisibility.value = if (status is DonationStatus.Donated) View.GONE else View.VISIBLE
                }
                .disposeOnCleared()
    }

    /**
     * Takes the screen on, and shows it the current app state.
     */
    fun attach(view: MainView) {
        this.view = view
        viewDisposables.clear()
        viewDisposables.add(appListStore.appsState
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UiStateHandler(this)))
    }

    /**
     * The holder the screen sets itself into as the drawer.
     */
    fun errorHandlerHolder(): ViewHolderController = drawerModel

    fun errorViewModel(): ViewHolderController = drawerModel

    fun getString(id: Int): String = resources.getString(id)

    fun hasApps(): Boolean = state is AppUiState.WithAppsState

    /**
     * Asks for the listed account's apps again, synced online.
     */
    fun refresh() {
        (appService.appsProvider as AppsProviderImpl).refreshRelay
                .accept(AppsProviderImpl.RefreshRequest.FullOrPartial)
    }

    fun onRefreshApps() = refresh()

    /**
     * Refreshes when the listed account was last synced online more than a day ago.
     */
    fun refreshIfNeeded() {
        val account = currentAccount ?: return
        if (!state.isLoading && (appService.appsProvider as AppsProviderImpl).shouldDoPartialSync(account)) {
            refresh()
        }
    }

    fun search(query: String) {
        filterRepository.searchRelay.accept(query)
    }

    fun filters() {
        view?.showDialog(DialogType.Filters)
    }

    fun orderBy() {
        view?.showDialog(DialogType.Order)
    }

    /**
     * Writes the listed account's apps to a file and shares it.
     */
    fun export() {
        val account = currentAccount ?: return
        appsExporter.createExportFile(account, AppsExporter.Options(EXPORT_DATE_FORMAT))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AppsResultHandler(this), ExportErrorHandler(this))
                .disposeOnCleared()
    }

    /**
     * Back closes the drawer, else the search; false when there is neither to close.
     */
    fun handleBackPressed(): Boolean {
        val view = view ?: return false
        return when {
            drawerModel.isDrawerOpen() -> {
                view.closeDrawer()
                true
            }
            view.isSearchShown() -> {
                view.closeSearch()
                true
            }
            else -> false
        }
    }

    fun setCategory(category: String) {
        filterOptions = filterOptions.copy(category = category)
    }

    /**
     * Closes the drawer, and completes once it has had the time to slide away.
     */
    fun closeDrawWithDelay(): Completable {
        return Completable.fromAction(RefreshAction(this))
                .delay(DRAWER_CLOSE_DELAY_MS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
    }

    /**
     * Runs the action once the drawer has been closed.
     */
    fun runDelayed(action: () -> Unit) {
        closeDrawWithDelay()
                .subscribe(InvokeAction(action))
                .disposeOnCleared()
    }

    fun openSettings() {
        view!!.showSettings()
    }

    fun openFeedback() {
        view!!.showFeedback()
    }

    fun openDonate() {
        view!!.showDonationView()
    }

    fun onDrawerOpened() {
        logger.debug("Drawer opened")
    }

    fun onDrawerClosed() {
        logger.debug("Drawer closed")
    }

    companion object {
        private const val DRAWER_CLOSE_DELAY_MS = 300L
        /**
         * The export's date column, as SimpleDateFormat writes it.
         */
        private const val EXPORT_DATE_FORMAT = "yyyy-MM-dd"
    }
}

/*
 * The names the app state handler reads
 */

fun AccountViewModel.getAccountName(): String = accountName

/**
 * The log the composite logger writes its lines to.
 */
val Logger.consoleLogger: LogBackend
    get() = (this as CompositeLogger).backend

fun LogBackend.log(logTag: String, message: String) = debug(logTag, message)
