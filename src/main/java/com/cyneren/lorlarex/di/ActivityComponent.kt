package com.cyneren.lorlarex.di

import app.component.DaggerAppComponent

/**
 * The activity-level graph MainActivity builds and injects itself with: the app.component graph
 * over the application's AppInjector.
 */
typealias ActivityComponent = DaggerAppComponent
