/*
 * Emits Unit on the toolbar's clicks subject for each view click, ignoring which view was clicked.
 */
package com.example.app.ui.common

import android.view.View

class ViewClickListener(private val owner: ToolbarViewModel) : Function1<View, Unit> {

    override fun invoke(view: View) {
        owner.clicks.onNext(Unit)
    }
}
