/*
 * Sorts the incoming list in place by name and inserts an "all categories" entry at index 0 that
 * counts every app. It returns that same list; for example, [B, A] with 5 apps becomes [all(5), A,
 * B].
 */
package app.purchased.presenter

import com.cyneren.lorlarex.R
import app.settings.menu.Category
import io.reactivex.functions.Function

class CategoryListMapper(val viewModel: MainViewModel, val apps: List<Any>) : Function<MutableList<Category>, List<Category>> {override fun apply(t: MutableList<Category>): List<Category> {
    val result = t.apply {
        if (size > 1) {
            sortWith(AppItemComparator())
        }
    }
    result.add(0, Category(viewModel.context.getString(R.string.all_categories), apps.size))
    return result
}
}
