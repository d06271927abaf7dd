package com.cyneren.lorlarex

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import app.billing.analytics.event.FirebaseEventReporterFactory
import app.billing.analytics.firebase.FirebaseErrorReporterFactory
import com.cyneren.baselibrary.core.device.DeviceConfiguration
import com.cyneren.baselibrary.di.BaseLibraryModule
import com.cyneren.baselibrary.di.DaggerBaseLibraryComponent
import com.cyneren.baselibrary.rx.RxUncaughtErrorHandler
import com.cyneren.lorlarex.di.DaggerLorlaRexComponent
import app.component.NetworkModule
import com.cyneren.lorlarex.di.LorlaRexComponent
import com.cyneren.lorlarex.domain.currency.LocaleCurrencyBootstrapper
import com.cyneren.lorlarex.ui.notifications.SyncServiceBootstrapper
import app.store.DeviceConfig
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
  @Inject lateinit var uncaughtErrorHandler: RxUncaughtErrorHandler
  @Inject lateinit var deviceConfiguration: DeviceConfiguration
  @Inject lateinit var serviceBootstrapper: SyncServiceBootstrapper
  @Inject lateinit var currencyBootstrapper: LocaleCurrencyBootstrapper

  companion object {
    /**
     * Assigned in onCreate; SyncService reads it while it is created, so it must be set before any
     * component uses it.
     */
    lateinit var appComponent: LorlaRexComponent

    fun watch(watchedReference: Any) {
      k.d_2.b().a(watchedReference)
    }
  }

  override fun attachBaseContext(base: Context) {
    super.attachBaseContext(base)
    // Runs here, before onCreate, so classes from secondary dex files can load during onCreate.
    MultiDex.install(this)
  }

  override fun onCreate() {
    super.onCreate()

    // initialize Dagger2 app component
    appComponent = DaggerLorlaRexComponent.builder()
        .baseLibraryComponent(
            DaggerBaseLibraryComponent.builder()
                .baseLibraryModule(
                    BaseLibraryModule(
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
    DeviceConfig.loadConfiguration(deviceConfiguration)

    // start app services
    serviceBootstrapper.start()

    // set up the default currency
    currencyBootstrapper.logCurrencyIfMissing()
        .a(Schedulers.b())
        .c()
  }
}
