/*
 * Dagger module for MainActivityComponent that extends the base activity module with bindings
 * specific to MainActivity. The activity itself is bound under several UI interfaces, while
 * SharedPreferenceHelper, AppsProvider and Logger arrive through the LorlaRexComponent dependency.
 * Each binding is created once per component instance.
 */
package com.cyneren.lorlarex.di

import android.app.Activity
import com.cyneren.baselibrary.analytics.Logger
import com.cyneren.lorlarex.domain.apps.AppListOrganizer
import com.cyneren.lorlarex.domain.apps.AppsProvider
import com.cyneren.lorlarex.ui.account.AccountVM
import com.cyneren.lorlarex.ui.account.IAccountPicker
import com.cyneren.lorlarex.ui.account.IAccountProvider
import com.cyneren.lorlarex.ui.account.IAuthenticatorDisplayer
import com.cyneren.lorlarex.ui.account.impl.AccountProvider
import com.cyneren.lorlarex.ui.apps.IMainView
import com.cyneren.lorlarex.ui.apps.MainActivity
import com.cyneren.lorlarex.ui.common.IDrawerView
import com.cyneren.lorlarex.ui.export.IAppsExporter
import com.cyneren.lorlarex.ui.export.impl.AppsExporter
import com.cyneren.lorlarex.ui.toolbar.MainToolbarVM
import com.cyneren.lorlarex.util.SharedPreferenceHelper
import dagger.Module
import dagger.Provides

/**
 * Passing the activity to the base constructor makes the Activity binding and the billing objects
 * refer to this same MainActivity.
 */
@Module class MainActivityModule(private val activity: MainActivity) : BaseActivityModule(activity) {

    fun getMainActivity() = activity

    @ActivityScope @Provides fun provideAccountPicker(): IAccountPicker {
        return activity
    }

    @ActivityScope @Provides fun provideAuthenticatorDisplayer(): IAuthenticatorDisplayer {
        return activity
    }

    /**
     * The picker argument is the activity bound in provideAccountPicker.
     */
    @ActivityScope @Provides fun provideAccountProvider(accountPicker: IAccountPicker, prefs: SharedPreferenceHelper): IAccountProvider {
        return AccountProvider(accountPicker, prefs)
    }

    @ActivityScope @Provides fun provideAccountVM(): AccountVM {
        return AccountVM()
    }

    @ActivityScope @Provides fun provideMainToolbarVM(): MainToolbarVM {
        return MainToolbarVM()
    }

    /**
     * Activity here is the base module's binding, that is, this MainActivity.
     */
    @ActivityScope @Provides fun provideAppsExporter(logger: Logger, appsProvider: AppsProvider, activity: Activity): IAppsExporter {
        return AppsExporter(logger, appsProvider, activity)
    }

    @ActivityScope @Provides fun provideAppListOrganizer(): AppListOrganizer {
        return AppListOrganizer()
    }

    @ActivityScope @Provides fun provideMainView(): IMainView {
        return activity
    }

    @ActivityScope @Provides fun provideDrawerView(): IDrawerView {
        return activity
    }
}
