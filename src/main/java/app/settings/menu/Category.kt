/*
 * A category name paired with its app count, shown as a badge.
 */
package app.settings.menu

data class Category(val name: String, val appCount: Int)
