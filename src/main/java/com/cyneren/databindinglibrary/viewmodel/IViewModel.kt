/*
 * The contract pairing a nullable value with the View it is bound to.
 */
package com.cyneren.databindinglibrary.viewmodel

import android.view.View

interface IViewModel<T> {
    val value: T?
    val view: View?

    fun setView(view: View?)
    fun setValue(value: T?)
}
