/*
 * Holds one app's listing details: identity, developer, category, version code and name, update
 * date and HTML change notes.
 */
package com.cyneren.playstorelibrary.models

data class AppDetails(
        val title: String,
        val packageName: String,
        val developerName: String,
        val category: String,
        val versionCode: Int,
        val versionName: String,
        val updateDate: String,
        val htmlChanges: String
)
