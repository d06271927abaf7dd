package com.example.app.ui.common

import com.example.app.component.AppComponent

/**
 * Lets callers get the AppComponent from whatever implements this.
 */
interface AppListOwner {

	fun component(): AppComponent

}
