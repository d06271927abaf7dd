/*
 * Hosts the settings screen. It sets the layout, injects a logger and an app state provider,
 * installs a toolbar with up navigation and adds a settings fragment on first creation. App state
 * updates are debounced, moved to the main thread and shown as a progress bar's visibility. The
 * subscription is held in a composite disposable that is cleared in onDestroy. Each onStart
 * records a screen event through the logger, which must be a CompositeLogger or the cast throws.
 */
package com.cyneren.lorlarex.ui.preferences

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.billing.api.Logger
import app.billing.analytics.CompositeLogger
import app.settings.preference.SettingsFragment
import com.cyneren.lorlarex.LorlaRex
import com.cyneren.lorlarex.R
import com.cyneren.lorlarex.ui.apps.AppState
import com.cyneren.lorlarex.ui.apps.AppStateProvider
import com.example.app.ui.common.ToolbarViewModel
import com.cyneren.lorlarex.ui.toolbar.toolbar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SettingsActivity : AppCompatActivity() {

    @Inject
    internal lateinit var logger: Logger
    @Inject
    internal lateinit var appStateProvider: AppStateProvider

    /**
     * Looked up lazily on the first render, after setContentView has run; the !! throws if the
     * layout lacks this view.
     */
    private val progressBar by lazy { findViewById<ProgressBar>(R.id.progressBar)!! }
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LorlaRex.watch(this)
        setContentView(R.layout.settings_view)
        // Injection runs after setContentView and before the subscription below, which reads
        // appStateProvider; reading it earlier would fail on the uninitialized lateinit.
        LorlaRex.appComponent.inject(this)

        // Debounce keeps only the last state emitted within a 50 ms quiet window, so a burst of
        // states causes one render, which runs on the main thread because it changes a view.
        appStateProvider
                .appsState
                .debounce(50, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { renderAppState(it) }
                .addTo(disposables)

        val toolbarViewModel = ToolbarViewModel()
        toolbarViewModel.getTitle().value = getString(R.string.app_name)
        findViewById<View>(R.id.toolBarLayout)!!
                .toolbar(toolbarViewModel)
                .executePendingBindings()
        findViewById<Toolbar>(R.id.myToolbar).apply {
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        // On recreation the fragment manager restores the existing fragment, so replacing only
        // when there is no saved state avoids adding a second instance.
        if (savedInstanceState == null) {
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.settings_fragment_container, SettingsFragment())
                    .commit()
        }
    }

    // The progress bar is shown only while the app state is loading
    internal fun renderAppState(appState: AppState) {
        progressBar.visibility = if (appState.isLoading) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes the subscription, so renderAppState is no longer called on this
        // destroyed activity.
        disposables.clear()
    }

    override fun onStart() {
        super.onStart()
        (logger as CompositeLogger).eventTracker.track("Settings screen")
    }
}
