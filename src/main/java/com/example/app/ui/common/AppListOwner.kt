/*
 * Lets a host hand out its AppComponent through component().
 */
package com.example.app.ui.common

import app.di.AppComponent

interface AppListOwner {

	fun component(): AppComponent

}
