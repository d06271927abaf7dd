/*
 * View model for a filter panel that holds title, subtitle and error-visibility observables, with
 * show and hide switching its visibility between VISIBLE and GONE. The visibility that
 * VisibilityControl exposes is loadingState, while getLoadingState is derived from errorVisibility
 * instead.
 */
package com.example.app.ui.common

import android.view.View
import app.ui.ObservableValue
import app.viewmodel.BaseViewModel
import app.ui.viewmodel.PublishingViewModel

class AppFilterViewModel : BaseViewModel<Any>(Any()), VisibilityControl {

    /*
     * Data
     */

    private val titleText = ObservableValue<String>("")

    private val subtitleText = ObservableValue<String>("")

    /**
     * Starts at GONE, so the panel stays hidden until show is called.
     */
    private val loadingState = ObservableValue<Int>(View.GONE)

    /**
     * Every change notifies property 20 on this view model through FilterVisibilityListener.
     */
    private val errorVisibility = ObservableValue<Int?>(null, FilterVisibilityListener(this))

    /*
     * View
     */

    private val publishingViewModel = PublishingViewModel()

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

    fun getSubtitle(): ObservableValue<String> {
        return subtitleText
    }

    fun getPublishingViewModel(): PublishingViewModel {
        return publishingViewModel
    }

    fun getErrorVisibility(): ObservableValue<Int?> {
        return errorVisibility
    }

    fun getLoadingState(): Int {
        // Any non-null errorVisibility gives VISIBLE, even View.GONE: for example, null gives GONE
        // and View.INVISIBLE gives VISIBLE.
        return if (errorVisibility.value != null) View.VISIBLE else View.GONE
    }

    fun getTitle(): ObservableValue<String> {
        return titleText
    }

}

/*
 * The panel's observables as properties, the form the presenter reads them in
 */

val AppFilterViewModel.title: ObservableValue<String> get() = getTitle()

/**
 * These extensions return the same objects as the getters.
 */
val AppFilterViewModel.subtitle: ObservableValue<String> get() = getSubtitle()

val AppFilterViewModel.errorVisibility: ObservableValue<Int?> get() = getErrorVisibility()
