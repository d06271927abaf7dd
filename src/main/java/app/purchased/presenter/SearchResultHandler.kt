/*
 * Forwards each dialog request to the activity, which shows the dialog through its own showDialog
 * method.
 */
package app.purchased.presenter

import com.cyneren.lorlarex.app.settings.menu.DialogRequest
import com.cyneren.lorlarex.ui.apps.MainActivity
import io.reactivex.functions.Consumer

class SearchResultHandler(val activity: MainActivity) : Consumer<DialogRequest> {
    override fun accept(it: DialogRequest) {
        activity.showDialog(it)
    }
}
