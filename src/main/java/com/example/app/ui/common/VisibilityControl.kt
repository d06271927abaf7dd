package com.example.app.ui.common

import app.ui.ObservableValue

/**
 * The shown implementations set visibility() to VISIBLE in show and GONE in hide.
 */
interface VisibilityControl {

    fun visibility(): ObservableValue<Int>

    fun hide()

    fun show()

    /**
     * The name the main view binding reads the visibility under.
     */
    val visibilityValue: ObservableValue<Int>
        get() = visibility()

}
