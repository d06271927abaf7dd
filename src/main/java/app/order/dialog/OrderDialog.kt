/*
 * Dialog model for picking the app ordering. It starts from the ordering stored in preferences,
 * supplies the title and layout resources, and turns off apply and cancel. saveOrder writes the
 * choice back and dismisses the dialog.
 */
package app.order.dialog

import app.data.AppPreferences
import app.sort.AppOrdering
import app.ui.dialogs.DialogViewModel
import com.cyneren.lorlarex.R

class OrderDialog(private val prefs: AppPreferences) : DialogViewModel() {

    /**
     * Read once when the dialog is built, so order keeps returning this value even after saveOrder
     * stores a new one.
     */
    private val savedOrder: AppOrdering = prefs.getAppOrdering()

    val order: AppOrdering
        get() = savedOrder

    override val titleRes: Int
        get() = R.string.dialog_order_title

    override val isApplyEnabled: Boolean
        get() = false

    override val isCancelEnabled: Boolean
        get() = false

    override val layoutRes: Int
        get() = R.layout.order_dialog_view

    fun saveOrder(order: AppOrdering) {
        prefs.setAppOrdering(order)
        requestDismiss()
    }
}

typealias OrderDialogVM = OrderDialog
