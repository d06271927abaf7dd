/*
 * Hosts the main app-list screen and serves as the drawer, main, account-picker and authenticator
 * view for the presenter layer. onCreate builds a per-activity Dagger component, injects the
 * fields, binds AppVM to the layout and registers this activity with the authenticator,
 * account-picker and error-handler holders, which onDestroy clears again. Toolbar item and
 * navigation clicks arrive as Rx streams from appVM.mainToolbar and go to onMenuItemClicked and
 * toggleDrawer. Account picking is one-shot: a caller subscribes through onAccountPickerResult,
 * subscribes to showAccountPicker, and onActivityResult emits a single result and then completes
 * the subject.
 */
package com.cyneren.lorlarex.ui.apps

import android.accounts.AccountManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProviders
import aldanor.bindView
import app.billing.api.Logger
import app.data.holders.ValueHolder as BaseResult
import com.cyneren.baselibrary.core.ui.message.MessageDisplayer
import com.cyneren.lorlarex.BR
import com.cyneren.lorlarex.LorlaRex
import com.cyneren.lorlarex.R
import com.cyneren.lorlarex.di.ActivityComponent
import com.cyneren.lorlarex.di.ActivityModule
import com.cyneren.lorlarex.di.DaggerActivityComponent
import app.auth.AuthManager as IAuthenticator
import app.domain.models.Account
import com.cyneren.lorlarex.ui.account.AccountPickerHolder
import app.ui.account.AccountPickerResult
import com.cyneren.lorlarex.ui.account.AuthenticatorDisplayerHolder
import com.cyneren.lorlarex.ui.account.setView
import app.purchased.presenter.MainView as IMainView
import com.cyneren.baselibrary.core.intents.EmailHelper
import app.purchased.presenter.AccountPickerView as IAccountPicker
import app.purchased.presenter.AuthenticatorView as IAuthenticatorDisplayer
import com.cyneren.lorlarex.ui.common.ActivityComponentProvider
import app.purchased.presenter.DrawerView as IDrawerView
import com.cyneren.lorlarex.ui.common.ViewModelProviderFactory
import app.ui.dialogs.ActionDialogFragment
import app.ui.dialogs.DialogType
import com.cyneren.lorlarex.ui.donations.DonationActivity
import com.cyneren.lorlarex.ui.drawer.DebugDrawerFactory
import com.cyneren.lorlarex.ui.drawer.DebugDrawerToggler
import com.cyneren.lorlarex.ui.preferences.SettingsActivity
import app.data.SharedPreferenceHelper
import com.google.android.gms.ads.AdView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.Serializable
import javax.inject.Inject

/**
 * Kept open so it can be subclassed; each implemented view interface is served directly by this
 * activity rather than by separate objects.
 */
open class MainActivity : AppCompatActivity(),
        IAccountPicker, IAuthenticatorDisplayer, IMainView, IDrawerView, ActivityComponentProvider {

    /**
     * Built lazily on first use, which is the inject call in onCreate. It needs the
     * application-wide component from LorlaRex.
     */
    private val component: ActivityComponent by lazy { createDaggerComponent() }

    /**
     * Assigned in onCreate after injection and reused across configuration changes by the
     * ViewModel store, so it may outlive this activity instance.
     */
    private lateinit var appVM: AppVM

    @Inject
    internal lateinit var viewModelFactory: ViewModelProviderFactory

    /**
     * Replaced on every onAccountPickerResult call, so only subscribers of the latest subject see
     * a pick; a PublishSubject also drops results emitted before anyone subscribes.
     */
    private var accountPickerSubject: PublishSubject<AccountPickerResult> = PublishSubject.create()

    /**
     * Resolved from the toolbar menu on first access, so the menu must already be inflated by
     * then, which initSearchView in onCreate relies on.
     */
    private val searchViewItem: MenuItem by lazy { toolbar.menu.findItem(R.id.menu_search) }

    private val refreshItem: MenuItem by lazy { toolbar.menu.findItem(R.id.menu_refresh) }

    private val searchView: SearchView by lazy {
        // Throws ClassCastException if the search item's action view is not an appcompat
        // SearchView.
        searchViewItem.actionView as SearchView
    }

    @Inject
    internal lateinit var logger: Logger

    @Inject
    internal lateinit var prefs: SharedPreferenceHelper

    @Inject
    internal lateinit var authenticator: IAuthenticator

    private lateinit var drawerToggle: ActionBarDrawerToggle

    @Inject
    internal lateinit var messageDisplayer: MessageDisplayer

    @Inject
    internal lateinit var debugDrawerFactory: DebugDrawerFactory

    /**
     * Assigned asynchronously from the debug drawer factory, so it stays uninitialized until that
     * stream emits.
     */
    private lateinit var debugDrawerToggler: DebugDrawerToggler

    @Inject
    internal lateinit var authenticatorDisplayerHolder: AuthenticatorDisplayerHolder

    @Inject
    internal lateinit var accountPickerHolder: AccountPickerHolder

    /**
     * Holds the toolbar and debug drawer subscriptions so onDestroy can drop them together.
     */
    private val disposables = CompositeDisposable()

    // views looked up by id on first access
    private val toolbar: Toolbar by bindView(R.id.myToolbar)

    private val drawerLayout: DrawerLayout by bindView(R.id.drawer_layout)

    private val adView: AdView by bindView(R.id.adView)

    override fun getActivityComponent(): ActivityComponent = component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LorlaRex.watch(this)

        // Must run before viewModelFactory and the other injected fields are read below.
        component.inject(this)

        // The provider returns the existing AppVM after a rotation, so attach is called each time
        // to point it at the new activity.
        appVM = ViewModelProviders.of(this, viewModelFactory).get(AppVM::class.java).also {
            it.attach(this)
        }

        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.app_view).let {
            it.setVariable(BR.viewModel, appVM)
            it.executePendingBindings()
        }

        // Registering here lets the presenter reach this activity through the holders; onDestroy
        // resets them to null so a destroyed activity is not called.
        authenticatorDisplayerHolder.setView(this)

        accountPickerHolder.setView(this)

        appVM.errorHandlerHolder().setErrorHandler(this)

        ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.open_drawer, R.string.close_drawer)
                .let {
                    drawerToggle = it
                }

        // Forwards every drawer callback to the toggle so the hamburger icon animates, and hides
        // search and order-by while the drawer is open.
        drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                drawerToggle.onDrawerSlide(drawerView, slideOffset)
            }

            override fun onDrawerOpened(drawerView: View) {
                drawerToggle.onDrawerOpened(drawerView)
                prepareToolBarMenu(true)
            }

            override fun onDrawerClosed(drawerView: View) {
                drawerToggle.onDrawerClosed(drawerView)
                prepareToolBarMenu(false)
            }

            override fun onDrawerStateChanged(newState: Int) {
                drawerToggle.onDrawerStateChanged(newState)
            }
        })

        // Item clicks come through the view model's toolbar stream instead of
        // onOptionsItemSelected, so onMenuItemClicked is reached only this way.
        appVM.mainToolbar.menuItemClicks
                .subscribe { onMenuItemClicked(it) }
                .let { disposables.add(it) }

        appVM.mainToolbar.navigationClicks
                .subscribe { toggleDrawer() }
                .let { disposables.add(it) }

        initSearchView()

        // Sets the initial menu state for a closed drawer before any drawer event fires.
        prepareToolBarMenu(false)

        // The factory's work runs on the io scheduler; since no observeOn follows, the toggler may
        // be assigned off the main thread.
        debugDrawerFactory.create(this)
                .subscribeOn(Schedulers.io())
                .subscribe {
                    debugDrawerToggler = it
                }.let { disposables.add(it) }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Syncing after onPostCreate lets the toggle icon match a drawer state restored from
        // savedInstanceState.
        drawerToggle.syncState()
    }

    override fun onDestroy() {
        super.onDestroy()

        adView.destroy()

        authenticatorDisplayerHolder.setView(null)

        accountPickerHolder.setView(null)

        appVM.errorHandlerHolder().setErrorHandler(null)

        // clear keeps the container reusable but unsubscribes everything added so far.
        disposables.clear()
    }

    override fun onPause() {
        super.onPause()
        adView.pause()
    }

    override fun onResume() {
        super.onResume()
        adView.resume()
        // Runs on every resume, so the view model decides whether a reload is actually needed.
        appVM.refreshIfNeeded()
    }


    override fun onBackPressed() {
        // The view model consumes back first, for example to close an open drawer or search; only
        // when it returns false does the activity finish.
        if (!appVM.handleBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun toggleDrawer() {
        when (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            true -> closeDrawer()
            false -> openDrawer()
        }
    }

    override fun openDrawer() {
        drawerLayout.openDrawer(GravityCompat.START)
    }

    override fun isDrawerOpen(): Boolean = drawerLayout.isDrawerOpen(GravityCompat.START)

    override fun closeDrawer() {
        drawerLayout.closeDrawer(GravityCompat.START)
    }

    /**
     * Requires the toolbar menu to be inflated, since refreshItem is looked up lazily on first
     * call.
     */
    override fun shouldEnableRefresh(isEnabled: Boolean) {
        refreshItem.let { it.setEnabled(isEnabled) }
    }

    override fun onAccountPickerResult(): Observable<AccountPickerResult> {
        // A fresh subject per call means a caller must subscribe here before showAccountPicker
        // fires, or the result is lost.
        accountPickerSubject = PublishSubject.create()
        return accountPickerSubject;
    }

    override fun showAccountPicker(): Observable<Unit> {
        // defer delays launching the chooser until subscription, so merely calling this method
        // starts nothing.
        return Observable.defer {
            startActivityForResult(createAccountChooserIntent(), ACCOUNT_PICKER_REQUEST_CODE)
            Observable.just(Unit)
        }
    }

    /**
     * The search view is iconified when collapsed, so non-iconified means the query field is
     * shown.
     */
    override fun isSearchShown(): Boolean = !searchView.isIconified

    override fun closeSearch() {
        searchViewItem.collapseActionView()
    }

    override fun showSettings() {
        startActivity(Intent(applicationContext, SettingsActivity::class.java))
    }

    override fun showFeedback() {
        try {
            // opens an e-mail client with the feedback address, subject and body
            EmailHelper.sendEmail(this, getString(R.string.feedback_email_address),
                    getString(R.string.feedback_email_subject),
                    getString(R.string.feedback_email_body))
        } catch (e: ActivityNotFoundException) {
            // The second argument is passed as 0 to the displayer; the failure is also logged with
            // the exception message as label.
            messageDisplayer.showMessage(getString(R.string.error_no_email_client), 0)
            logger.trackEventWithLabel("feedback", "send feedback failed", e.message)
        }
    }

    override fun showDialog(type: DialogType) {
        ActionDialogFragment.newInstance(type).also {
            // retainInstance keeps the dialog fragment across configuration changes; the fixed tag
            // means all such dialogs share one tag.
            it.retainInstance = true
        }.show(supportFragmentManager, "vm_dialog")
    }

    override fun showDonationView() {
        startActivity(Intent(this, DonationActivity::class.java))
    }

    override fun shareFile(uri: Uri, title: String) {
        Intent().also {
            it.action = Intent.ACTION_SEND
            it.type = "text/plain"
            it.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            it.putExtra(Intent.EXTRA_STREAM, uri)
        }.let {
            // Uses request code 0, which onActivityResult does not handle, so the chooser's result
            // is ignored.
            startActivityForResult(Intent.createChooser(it, title), 0)
        }
    }

    override fun authenticate(account: Account, expiredAuthToken: String?): Observable<BaseResult<String>> {
        // A non-blank expired token is invalidated first and the fresh fetch chained after it;
        // with null, empty or whitespace such as "  " the fetch runs directly.
        return if (expiredAuthToken != null && expiredAuthToken.isNotBlank()) {
            authenticator.invalidateAuthToken(expiredAuthToken, this@MainActivity)
                    .flatMap({
                        authenticator.fetchAuthToken(account.name, this@MainActivity)
                    })
        } else {
            authenticator.fetchAuthToken(account.name, this@MainActivity)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            ACCOUNT_PICKER_REQUEST_CODE -> {
                // Logged only for tracking; the result is still emitted even with no observer, and
                // is then dropped.
                if (!accountPickerSubject.hasObservers()) {
                    logger.trackEventWithLabel("account", "accountPicker",
                            "no observers on accountPickerSubject")
                }
                // A null data intent or a missing account name is treated as a cancel regardless
                // of resultCode.
                val accountName = data?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME)
                // For example, data carrying account name "a@b" yields Success(Account("a@b")); a
                // back-press returning null data yields Canceled.
                if (accountName != null) {
                    accountPickerSubject.onNext(AccountPickerResult.Success(Account(accountName)))
                    logger.trackEventWithLabel("account", "accountPicker", "picked")
                } else {
                    accountPickerSubject.onNext(AccountPickerResult.Canceled)
                    logger.trackEventWithLabel("account", "accountPicker", "canceled")
                }
                // Completing ends the stream after exactly one result, so each pick needs a new
                // subject from onAccountPickerResult.
                accountPickerSubject.onComplete()
            }
        }
    }

    internal fun onMenuItemClicked(item: MenuItem): Boolean {
        // The drawer toggle gets first refusal, so a home click it handles returns true without
        // reaching the item switch.
        if (!drawerToggle.onOptionsItemSelected(item)) {
            when (item.itemId) {
                R.id.menu_debug_drawer -> {
                    // Throws if the debug drawer factory has not yet emitted, since the toggler is
                    // lateinit.
                    debugDrawerToggler.run()
                    return true
                }
                R.id.menu_export -> {
                    logger.trackEvent("actionBar", "clicked export")
                    appVM.export()
                    return true
                }
                R.id.menu_filter -> {
                    logger.trackEvent("actionBar", "clicked filters")
                    appVM.filters()
                    return true
                }
                R.id.menu_orderby -> {
                    logger.trackEvent("actionBar", "clicked order by")
                    appVM.orderBy()
                    return true
                }
                R.id.menu_refresh -> {
                    // The label only records whether apps were loaded before the refresh, for
                    // tracking.
                    val label = when (appVM.hasApps()) {
                        true -> "has apps"
                        false -> "hasn't apps"
                    }
                    logger.trackEventWithLabel("actionBar", "clicked refresh", label)
                    appVM.refresh()
                    return true
                }
            }
        } else {
            return true
        }
        // Reached for ids not matched above, deferring to the framework's default handling.
        return super.onOptionsItemSelected(item)
    }

    private fun initSearchView() {
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit to the SearchView default; filtering already
                // happens on every text change.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Each keystroke, including clearing to an empty string, is passed to the view
                // model as the new query.
                appVM.search(newText)
                return true
            }
        })
    }

    private fun prepareToolBarMenu(drawerOpen: Boolean) {
        val menu = toolbar.menu
        menu.findItem(R.id.menu_search).setVisible(!drawerOpen)
        menu.findItem(R.id.menu_orderby).setVisible(!drawerOpen)
        // The debug drawer item is hidden in both drawer states; its case in onMenuItemClicked is
        // reachable only if something else shows it.
        menu.findItem(R.id.menu_debug_drawer).setVisible(false)
    }

    private fun createAccountChooserIntent(): Intent {
        return Intent().also {
            // Targets the account chooser in the Google Play services package explicitly;
            // startActivityForResult throws ActivityNotFoundException if that package cannot
            // handle it.
            it.action = "com.google.android.gms.common.account.CHOOSE_ACCOUNT"
            it.`package` = "com.google.android.gms"
        }.also {
            // Limits the choice to Google-type accounts and always prompts, even if only one
            // account exists; the null extras leave those options unset.
            it.putExtra("allowableAccounts", null as Serializable?)
            it.putExtra("allowableAccountTypes", arrayOf("com.google"))
            it.putExtra("addAccountOptions", null as Bundle?)
            it.putExtra("selectedAccount", null as Parcelable?)
            it.putExtra("alwaysPromptForAccount", true)
            it.putExtra("descriptionTextOverride", null as String?)
            it.putExtra("authTokenType", null as String?)
            it.putExtra("addAccountRequiredFeatures", null as Array<String>?)
            it.putExtra("setGmsCoreAccount", false)
            it.putExtra("overrideTheme", 0)
            it.putExtra("overrideCustomTheme", 0)
            it.putExtra("hostedDomainFilter", null as String?)
        }
    }

    /**
     * Called lazily via component, so LorlaRex.applicationComponent must be ready by the first
     * inject in onCreate.
     */
    private fun createDaggerComponent(): ActivityComponent {
        return DaggerActivityComponent.builder()
                .activityModule(ActivityModule(this))
                .applicationComponent(LorlaRex.applicationComponent)
                .build()
    }

    /*
     * What the presenter's helpers read of this screen
     */

    internal fun drawerToggleOf(): ActionBarDrawerToggle = drawerToggle

    /**
     * Returns the lateinit field, so calling it before onCreate throws.
     */
    internal fun appVMOf(): AppVM = appVM

    internal fun updateMenuItemsOf(drawerOpen: Boolean) = prepareToolBarMenu(drawerOpen)

    internal fun componentOf(): ActivityComponent = component

    /**
     * Delegates to toggleDrawer so helpers can toggle without going through the view interface.
     */
    internal fun toggleDrawer2() = toggleDrawer()

    internal fun searchViewItem(): MenuItem = searchViewItem

    companion object {
        /**
         * Used only to match the account chooser's result in onActivityResult.
         */
        private const val ACCOUNT_PICKER_REQUEST_CODE = 42

        /**
         * Exposes the private intent builder so helpers can build the same chooser intent for a
         * given activity.
         */
        internal fun accountChooserIntentOf(activity: MainActivity): Intent = activity.createAccountChooserIntent()
    }
}
