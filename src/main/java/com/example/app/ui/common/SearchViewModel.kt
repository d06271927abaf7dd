/*
 * View model for an info panel with title, subtitle, detail and error-visibility observables; show
 * and hide toggle loadingState, which is the visibility VisibilityControl exposes. The get-named
 * aliases near the end let a binding read detail as value, errorVisibility as icon and the derived
 * state as icon visibility.
 */
package com.example.app.ui.common

import android.view.View
import app.ui.ObservableValue
import app.viewmodel.BaseViewModel

class SearchViewModel : BaseViewModel<Any>(Any()), VisibilityControl {

    /*
     * Data
     */

    private val titleText = ObservableValue<String>("")

    private val subtitleText = ObservableValue<String>("")

    private val detailText = ObservableValue<String>("")

    /**
     * Built with VisibilityListener(this), which notifies BR.visibility on this view model.
     */
    private val errorVisibility = ObservableValue<Int?>(null, VisibilityListener(this))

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

    /**
     * Returns the panel to its initial contents but leaves loadingState as it is, so a shown panel
     * stays shown.
     */
    fun reset() {
        titleText.value = ""
        subtitleText.value = ""
        detailText.value = ""
        errorVisibility.value = null
    }

    fun getErrorVisibility(): ObservableValue<Int?> {
        return errorVisibility
    }

    /**
     * VISIBLE for any non-null errorVisibility, and GONE only when it is null.
     */
    fun getLoadingState(): Int {
        return if (errorVisibility.value != null) View.VISIBLE else View.GONE
    }

    fun getTitle(): ObservableValue<String> {
        return titleText
    }

    fun getSubtitle(): ObservableValue<String> {
        return subtitleText
    }

    fun getDetail(): ObservableValue<String> {
        return detailText
    }

    /*
     * The names the info panel binding reads
     */

    fun getValue(): ObservableValue<String> = getDetail()

    fun getIcon(): ObservableValue<Int?> = getErrorVisibility()

    fun getIconVisibility(): Int = getLoadingState()

}

/*
 * The panel's observables as properties, the form the presenter reads them in
 */

val SearchViewModel.title: ObservableValue<String> get() = getTitle()

val SearchViewModel.subtitle: ObservableValue<String> get() = getSubtitle()

val SearchViewModel.errorVisibility: ObservableValue<Int?> get() = getErrorVisibility()
