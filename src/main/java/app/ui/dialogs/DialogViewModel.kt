package app.ui.dialogs

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Single
import app.viewmodel.EmptyViewModel

abstract class DialogViewModel : EmptyViewModel() {

    private val applyEnabled = true
    private val cancelEnabled = true
    /**
     * BehaviorRelay replays the latest request, so a dismiss requested before the fragment
     * subscribes is still delivered.
     */
    private val dismissRequest = BehaviorRelay.create<Unit>()

    @get:LayoutRes
    abstract val layoutRes: Int
    @get:StringRes
    abstract val titleRes: Int
    /**
     * Subclasses override these to hide a button; both default to shown.
     */
    open val isApplyEnabled: Boolean
        get() = applyEnabled
    open val isCancelEnabled: Boolean
        get() = cancelEnabled

    /**
     * Called when the user chooses to apply the dialog
     */
    open fun onApply(){}

    /**
     * Called when the user chooses to cancel the dialog
     */
    open fun onCancel(){}

    /**
     * Called after the dialog has been dismissed
     */
    open fun onDismissed(){}

    /**
     * Takes only the first request, so each subscription dismisses at most once.
     */
    fun awaitDismiss(): Single<Unit> = dismissRequest.firstOrError()

    fun requestDismiss(){
        dismissRequest.accept(Unit)
    }
}
