package com.cyneren.lorlarex.di

import app.component.ProviderModule
import com.cyneren.lorlarex.ui.apps.MainActivity

/**
 * The activity-level bindings of the graph, made for the activity they serve.
 */
class ActivityModule(val activity: MainActivity) : ProviderModule()
