/*
 * Holds one installed app's label, package, version name and code, and icon value.
 */
package com.cyneren.baselibrary.core.device

data class AppInfo(val name: String, val packageName: String, val versionName: String, val versionCode: Int,
                   val icon: Int)
