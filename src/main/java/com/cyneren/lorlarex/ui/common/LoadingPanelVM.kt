/*
 * Bindable state for a loading panel: a text and a visibility value that starts as GONE and is
 * switched by show and hide.
 */
package com.cyneren.lorlarex.ui.common

import android.view.View
import com.cyneren.databindinglibrary.SimpleObservable
import com.cyneren.databindinglibrary.viewmodel.EmptyViewModel
import javax.inject.Inject

class LoadingPanelVM @Inject constructor() : EmptyViewModel() {

    val text = SimpleObservable("")

    val visibility = SimpleObservable(View.GONE)

    /**
     * True only for VISIBLE, so both GONE and INVISIBLE read as not visible.
     */
    val isVisible: Boolean
        get() = visibility.value == View.VISIBLE

    fun show() {
        visibility.value = View.VISIBLE
    }

    fun hide() {
        visibility.value = View.GONE
    }
}
