package com.cyneren.lorlarex.di

import app.component.ProviderModule
import android.app.Activity

/**
 * The activity-level bindings of the graph, made for the activity they serve.
 */
class ActivityModule(val activity: Activity) : ProviderModule()
