/*
 * Backs the filter options dialog. It exposes one observable flag for each state of the tri-state
 * installed and inApp settings, plus one for excludeFreePurchases. Applying the dialog writes the
 * settings object back to preferences.
 */
package app.filter2

import app.data.AppPreferences
import app.ui.ObservableValue
import app.ui.dialogs.DialogViewModel
import com.cyneren.lorlarex.R
import unnamed.BooleanToggleAction

class FilterOptionsViewModel(private val prefs: AppPreferences) : DialogViewModel() {
    /**
     * The flags below take their initial values from this object, and onApply persists this same
     * object.
     */
    @JvmField val settings = prefs.filterOptions

    /**
     * Since installed is null, true or false, exactly one of its three flags starts true; inApp
     * works the same way.
     */
    val showPaidUnset = ObservableValue(settings.installed == null,
        BooleanToggleAction(1, this))

    val showPaidTrue = ObservableValue(settings.installed == true,
        BooleanToggleAction(4, this))

    val showPaidFalse = ObservableValue(settings.installed == false,
        BooleanToggleAction(6, this))

    val showFreeUnset = ObservableValue(settings.inApp == null,
        BooleanToggleAction(0, this))

    val showFreeTrue = ObservableValue(settings.inApp == true,
        BooleanToggleAction(3, this))

    val showFreeFalse = ObservableValue(settings.inApp == false,
        BooleanToggleAction(5, this))

    val showUpdated = ObservableValue(settings.excludeFreePurchases,
        BooleanToggleAction(2, this))

    override fun onApply() {
        prefs.setFilterOptions(settings)
    }

    override val layoutRes: Int
        get() = R.layout.filter_options_dialog_view

    override val titleRes: Int
        get() = R.string.dialog_filter_options_title
}

typealias FilterOptionsVM = FilterOptionsViewModel
