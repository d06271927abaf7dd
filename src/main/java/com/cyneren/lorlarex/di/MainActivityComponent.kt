package com.cyneren.lorlarex.di

import com.cyneren.lorlarex.ui.apps.MainActivity
import dagger.Component

/**
 * Only objects LorlaRexComponent exposes through its getters are visible here. Extending it
 * re-exposes them.
 */
@ActivityScope
@Component(modules = arrayOf(MainActivityModule::class), dependencies = arrayOf(LorlaRexComponent::class))
interface MainActivityComponent : LorlaRexComponent {

    fun injectMainActivity(mainActivity: MainActivity)

}
