/*
 * Calls the activity's toggleDrawer2 for each emitted value, ignoring the value itself.
 */
package app.purchased.presenter

import com.cyneren.lorlarex.ui.apps.MainActivity
import io.reactivex.functions.Consumer

class MainActivityRefresher(val activity : MainActivity) : Consumer<Unit> {

    override fun accept(refresh: Unit) {
        activity.toggleDrawer2()
    }
}
