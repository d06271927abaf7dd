/*
 * Predicate that is true for each panel not equal to the target; showOnlyPanel hides those.
 */
package app.purchased.presenter

import com.example.app.ui.common.VisibilityControl

class NotEqualFilter(private val target : VisibilityControl) : (VisibilityControl) -> Boolean {
    override fun invoke(control: VisibilityControl): Boolean {
        return control != target
    }
}
