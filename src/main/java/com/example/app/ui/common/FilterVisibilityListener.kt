/*
 * Ignores the new value and notifies the AppFilterViewModel's listeners of BR.visibility.
 */
package com.example.app.ui.common

import com.cyneren.lorlarex.BR

class FilterVisibilityListener(private val owner: AppFilterViewModel) : Function1<Int?, Unit> {

    override fun invoke(value: Int?) {
        owner.notifyListeners(BR.visibility)
    }
}
