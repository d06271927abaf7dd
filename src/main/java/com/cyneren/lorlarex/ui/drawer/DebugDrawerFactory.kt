package com.cyneren.lorlarex.ui.drawer

import android.app.Activity
import io.reactivex.Single

/**
 * Builds the debug drawer's toggle for an activity. This build has no debug drawer (its menu item
 * stays hidden), so the toggle it gives has nothing to open.
 */
class DebugDrawerFactory {

    fun create(activity: Activity): Single<DebugDrawerToggler> = Single.just(DebugDrawerToggler())
}
