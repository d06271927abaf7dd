/*
 * Holds the app list panel's visibility, items and current ordering. The ordering starts with the
 * value read from preferences. It then follows each change of the app_ordering key, mapped to an
 * AppOrdering and written into currentOrdering.
 */
package app.purchased.presenter

import android.view.View
import app.data.AppOrderingMapper
import app.data.AppPreferences
import app.data.startWithCallable
import com.example.app.ui.common.VisibilityControl
import app.sort.AppOrdering
import app.ui.ObservableValue
import app.viewmodel.EmptyViewModel

/**
 * Holds the state for the main list of apps
 */

class AppListViewModel(prefs : AppPreferences) : EmptyViewModel(), VisibilityControl {

    /**
     * Starts hidden; show and hide switch it between VISIBLE and GONE.
     */
    val visibility = ObservableValue(View.GONE)

    val currentOrdering = ObservableValue<AppOrdering?>(null)

    /**
     * currentOrdering is declared above this block, so it already exists when the start value
     * arrives through OrderedAppsConsumer.
     */
    init {
        prefs.keyChanged("app_ordering")
                .map(AppOrderingMapper(prefs))
                .startWithCallable(PrefsOrderingGetter(prefs))
                .subscribe(OrderedAppsConsumer(this))
                .disposeOnCleared()
    }

    val appList = ObservableValue(listOf<AppItemViewModel>())

    override fun visibility(): ObservableValue<Int> = visibility

    /*
     * The names the app list binding reads
     */

    val appListSubject: ObservableValue<List<AppItemViewModel>>
        get() = appList

    val selection: ObservableValue<AppOrdering?>
        get() = currentOrdering

    override fun hide() {
        visibility.value = View.GONE
    }

    override fun show() {
        visibility.value = View.VISIBLE
    }
}
