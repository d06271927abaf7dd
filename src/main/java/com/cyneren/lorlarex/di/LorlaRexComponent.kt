/*
 * Dagger component for app-wide objects, built from LorlaRexModule on top of BaseLibraryComponent.
 * Because it also extends BaseLibraryComponent, its inherited getters and the getters below are
 * what dependent components such as MainActivityComponent can reach; the inject methods fill in
 * objects that Dagger does not create.
 */
package com.cyneren.lorlarex.di

import com.cyneren.baselibrary.di.BaseLibraryComponent
import com.cyneren.lorlarex.LorlaRex
import com.cyneren.lorlarex.domain.apps.AppsProvider
import com.cyneren.lorlarex.domain.apps.AppsUpdater
import com.cyneren.lorlarex.domain.authentication.IAuthenticator
import com.cyneren.lorlarex.domain.currency.ConversionRatesProvider
import com.cyneren.lorlarex.domain.currency.CurrencyInfosProvider
import com.cyneren.lorlarex.ui.apps.AppListVM
import com.cyneren.lorlarex.ui.preferences.SettingsActivity
import com.cyneren.lorlarex.ui.preferences.SettingsFragment
import com.cyneren.lorlarex.util.SharedPreferenceHelper
import dagger.Component

/**
 * Context and Logger are not bound in LorlaRexModule. They must come through the
 * BaseLibraryComponent dependency.
 */
@AppScope
@Component(modules = arrayOf(LorlaRexModule::class), dependencies = arrayOf(BaseLibraryComponent::class))
interface LorlaRexComponent : BaseLibraryComponent {

    /**
     * Members-injection: Dagger sets the injectable fields and methods of the instance passed in,
     * which is created outside the graph.
     */
    fun injectLorlaRex(app: LorlaRex)
    fun injectAppListVM(appListVM: AppListVM)
    fun injectSettingsActivity(activity: SettingsActivity)
    fun injectSettingsFragment(fragment: SettingsFragment)

    fun getSharedPreferenceHelper(): SharedPreferenceHelper
    fun getAppsProvider(): AppsProvider
    fun getAppsUpdater(): AppsUpdater

    fun getAuthenticator(): IAuthenticator
    fun getConversionRatesProvider(): ConversionRatesProvider
    fun getCurrencyInfosProvider(): CurrencyInfosProvider
}
