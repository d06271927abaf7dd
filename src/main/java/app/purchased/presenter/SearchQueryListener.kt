/*
 * Handles no query events: returning false from both callbacks leaves the SearchView's default
 * behaviour in place.
 */
package app.purchased.presenter

import androidx.appcompat.widget.SearchView
import com.cyneren.lorlarex.ui.apps.MainActivity

class SearchQueryListener(val activity: MainActivity) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String): Boolean = false

    override fun onQueryTextChange(newText: String): Boolean = false
}
