package com.cyneren.lorlarex

import android.app.Application
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.multidex.MultiDex
import app.billing.analytics.event.FirebaseEventReporterFactory
import app.billing.analytics.firebase.FirebaseErrorReporterFactory
import app.data.items.DeviceInfo
import app.di.AppModule
import app.di.DaggerAppComponent
import app.rx.UncaughtErrorHandler
import app.component.AppComponentImpl
import app.component.NetworkModule
import app.component.AppInjector
import app.currency.CurrencyRepository
import app.sync2.SyncStarter
import app.store.StoreConfiguration
import com.squareup.leakcanary.LeakCanary
import app.ui.ThemeConfig
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import net.danlew.android.joda.JodaTimeAndroid

/**
 * Application entry point. This is instantiated on app launch by Android.
 */
class LorlaRex : Application() {

  /**
   * Filled by appComponent.inject(this) in onCreate; reading any of these before that throws.
   */
  @Inject lateinit var uncaughtErrorHandler: UncaughtErrorHandler
  @Inject lateinit var deviceConfiguration: DeviceInfo
  @Inject lateinit var serviceBootstrapper: SyncStarter
  @Inject lateinit var currencyBootstrapper: CurrencyRepository

  companion object {
    /**
     * Assigned in onCreate; SyncService reads it while it is created, so it must be set before any
     * component uses it.
     */
    lateinit var appComponent: AppInjector

    /** The application-level graph, which activity-level components are built on. */
    val applicationComponent: AppInjector
      get() = appComponent

    /** The running application, assigned in onCreate. */
    lateinit var context: Context

    fun component(): AppInjector = appComponent

    fun context(): Context = context

    fun getInstance(): LorlaRex = context as LorlaRex

    /** Fragments are watched for leaks as activities are, once destroyed. */
    fun onFragmentCreated(fragment: LifecycleOwner) = watch(fragment)

    /** The watcher expects its reference to be collected soon, so a screen is handed over at its destroy. */
    fun watch(watchedReference: LifecycleOwner) {
      watchedReference.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) = LeakCanary.installedRefWatcher().watch(owner)
      })
    }
  }

  override fun attachBaseContext(base: Context) {
    super.attachBaseContext(base)
    // Runs here, before onCreate, so classes from secondary dex files can load during onCreate.
    MultiDex.install(this)
  }

  override fun onCreate() {
    super.onCreate()
    context = this

    // initialize Dagger2 app component
    appComponent = AppComponentImpl.builder()
        .appComponent(
            DaggerAppComponent.builder()
                .appModule(
                    AppModule(
                        this,
                        FirebaseEventReporterFactory(this),
                        FirebaseErrorReporterFactory(this)
                    )
                )
                .build()
        )
        .networkModule(NetworkModule())
        .build()
    // Must follow the component build and precede every use of the injected fields below.
    appComponent.inject(this)

    // initialize jodatime
    JodaTimeAndroid.init(this)

    // install the RxJava error handler
    RxJavaPlugins.setErrorHandler(uncaughtErrorHandler)

    // The RxJava error handler and DeviceConfig are set up before serviceBootstrapper.start(), so
    // started services see both.
    ThemeConfig.setThemeResId(this, 15)

    // load singleton configuration
    StoreConfiguration.loadConfiguration(deviceConfiguration)

    // start app services
    serviceBootstrapper.start()

    // set up the default currency
    currencyBootstrapper.logCurrencyIfMissing()
        .subscribeOn(Schedulers.io())
        .subscribe()
  }
}
