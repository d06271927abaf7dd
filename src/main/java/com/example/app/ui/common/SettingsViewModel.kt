package com.example.app.ui.common

import android.view.View
import app.ui.ObservableValue
import app.viewmodel.BaseViewModel

/**
 * Holds only a title and a visibility; show and hide toggle loadingState between VISIBLE and GONE,
 * starting at GONE.
 */
class SettingsViewModel : BaseViewModel<Any>(Any()), VisibilityControl {

    /*
     * Data
     */

    private val titleText = ObservableValue<String>("")

    /*
     * Visibility
     */

    private val loadingState = ObservableValue<Int>(View.GONE)

    override fun visibility(): ObservableValue<Int> {
        return loadingState
    }

    /*
     * Implementation
     */

    override fun show() {
        visibility().value = View.VISIBLE
    }

    override fun hide() {
        visibility().value = View.GONE
    }

    fun getTitle(): ObservableValue<String> {
        return titleText
    }

    /**
     * The name the loading panel binding reads the visibility under.
     */
    fun getLoadingState(): ObservableValue<Int> = visibility()

}

/**
 * The panel's title as a property, the form the presenter reads it in.
 */
val SettingsViewModel.title: ObservableValue<String> get() = getTitle()
