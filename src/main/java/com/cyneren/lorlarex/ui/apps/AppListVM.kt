/*
 * Holds the list of app item view models that a list screen binds to, along with preferences and a
 * logger for its users.
 */
package com.cyneren.lorlarex.ui.apps

import android.databinding.Bindable
import com.cyneren.baselibrary.analytics.Logger
import com.cyneren.databindinglibrary.viewmodel.ViewModelBase
import com.cyneren.lorlarex.util.SharedPreferenceHelper
import javax.inject.Inject

class AppListVM : ViewModelBase<List<AppItemVM>> {

    val mPrefs: SharedPreferenceHelper
    internal val mLogger: Logger

    constructor(model: List<AppItemVM>,
                mPrefs: SharedPreferenceHelper,
                mLogger: Logger)
            : super(model) {
        this.mPrefs = mPrefs
        this.mLogger = mLogger
        // Passing the initial list through the items setter also notifies the binding.
        items = this.model
    }

    @Inject
    constructor(mPrefs: SharedPreferenceHelper,
                mLogger: Logger)
            : super(mutableListOf()) {
        this.mPrefs = mPrefs
        this.mLogger = mLogger
    }

    var items: List<AppItemVM>
        @Bindable
        get() = model

        set(value) {
            // Only assigning a new list sends the notification; changing elements inside the
            // current list does not.
            model = value
            // data-binding id of items
            notifyPropertyChanged(7)
        }

    /**
     * True when the list holds no items.
     */
    val isEmpty2: Boolean
        get() = model.isEmpty()

}
