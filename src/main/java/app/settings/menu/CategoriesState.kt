/*
 * Carries the category list and an optional search query for the drawer.
 */
package app.settings.menu

class CategoriesState(
    val categories: List<Category>,
    val query: String?
)
