/*
 * A drawer row for a single category, created with hidden set.
 */
package app.settings.menu

class CategoryItem : HeaderViewModel() {
    init {
        this.hidden = true
    }
}
