/*
 * Contract for showing user-facing text, with an explicit duration or a fixed short or long one.
 */
package com.cyneren.baselibrary.core.ui.message

interface IMessageDisplayer {
    fun showMessage(text: String, duration: Int)
    fun showShort(text: String)
    fun showLong(text: String)
}
