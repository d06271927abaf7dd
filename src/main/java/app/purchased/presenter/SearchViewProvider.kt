/*
 * Returns the search menu item's action view cast to SearchView; the cast throws otherwise.
 */
package app.purchased.presenter

import androidx.appcompat.widget.SearchView
import com.cyneren.lorlarex.ui.apps.MainActivity

class SearchViewProvider(val activity: MainActivity) : Function0<SearchView> {
    override fun invoke(): SearchView {
        return activity.searchViewItem().actionView as SearchView
    }
}
