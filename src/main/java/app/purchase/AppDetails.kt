/*
 * Data class with read-only fields describing one app's listing, version, update date and change
 * text.
 */
package app.purchase

data class AppDetails(
        val title: String,
        val packageName:String,
        val developerName:String,
        val category:String,
        val versionCode:Int,
        val versionName:String,
        val updateDate: String,
        val htmlChanges:String
)
