/*
 * Holds a panel's title, subtitle and visibility for data binding, plus a click command. The panel
 * starts hidden, and show and hide switch between VISIBLE and GONE, so a hidden panel takes no
 * layout space.
 */
package com.cyneren.lorlarex.ui.apps

import android.content.Context
import android.databinding.Bindable
import android.view.View
import com.cyneren.databindinglibrary.SimpleObservable
import com.cyneren.databindinglibrary.commands.RxCommand
import com.cyneren.databindinglibrary.viewmodel.EmptyViewModel
import javax.inject.Inject

class ActionPanelVM @Inject constructor(private val context: Context) : EmptyViewModel() {
    val title = SimpleObservable("")
    val subtitle = SimpleObservable("")
    val visibility = SimpleObservable(View.GONE)

    @Bindable
    val clickCommand = RxCommand()

    fun show() {
        visibility.value = View.VISIBLE
    }

    fun hide() {
        visibility.value = View.GONE
    }


}
