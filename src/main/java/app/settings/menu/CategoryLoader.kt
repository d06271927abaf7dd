/*
 * The returned Observable completes immediately without emitting, ignoring the activity.
 */
package app.settings.menu

import android.app.Activity
import io.reactivex.Observable

class CategoryLoader {
    fun loadCategories(activity: Activity): Observable<EmptyAction> {
        return Observable.empty()
    }
}
