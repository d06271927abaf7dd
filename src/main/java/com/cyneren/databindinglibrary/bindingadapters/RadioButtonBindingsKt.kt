/*
 * Two-way binds a RadioButton's checked state to a SimpleObservable. The value is copied in once,
 * then each check change writes back, which fires notifyChange and onChange.
 */
@file:JvmName("RadioButtonBindingsKt")

package com.cyneren.databindinglibrary.bindingadapters

import android.databinding.BindingAdapter
import android.widget.RadioButton

import com.cyneren.databindinglibrary.SimpleObservable

@BindingAdapter("cyneren:binding")
fun RadioButton.bindChecked(simpleObservable: SimpleObservable<Boolean>) {
    this.isChecked = simpleObservable.value
    this.setOnCheckedChangeListener { buttonView, isChecked ->
        simpleObservable.value = isChecked
    }
}
