/*
 * Builds a CategoriesState from a category list and a string, as a BiFunction for RxJava operators
 * that combine two sources.
 */
package app.purchased.presenter

import app.settings.menu.CategoriesState
import app.settings.menu.Category
import io.reactivex.functions.BiFunction

class CategoriesAndQueryCombiner : BiFunction<List<Category>, String, CategoriesState> {
    override fun apply(t1: List<Category>, t2: String): CategoriesState {
        return CategoriesState(t1, t2)
    }
}
