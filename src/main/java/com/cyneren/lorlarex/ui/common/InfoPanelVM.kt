/*
 * Wraps an InfoPanel so its three texts can be bound. Each observable writes the value it receives
 * back into the model. The priority field is not exposed.
 */
package com.cyneren.lorlarex.ui.common

import com.cyneren.databindinglibrary.SimpleObservable
import com.cyneren.databindinglibrary.viewmodel.ViewModelBase
import javax.inject.Inject

class InfoPanelVM(model: InfoPanel) : ViewModelBase<InfoPanel>(model) {

    val primaryText = SimpleObservable(model.primaryText) { model.primaryText = it }

    val secondaryText = SimpleObservable(model.secondaryText) { model.secondaryText = it }

    val ternaryText = SimpleObservable(model.ternaryText) { model.ternaryText = it }

    /**
     * Injectable constructor that starts from a fresh, empty InfoPanel.
     */
    @Inject constructor() : this(InfoPanel())

    fun clearTexts() {
        primaryText.value = ""
        secondaryText.value = ""
        ternaryText.value = ""
    }
}
