/*
 * Binding adapters for generic views. One replaces a FrameLayout's child with a freshly inflated
 * layout bound to a view model. Four app:onClick overloads take a view lambda, a no-argument
 * lambda, an Rx Subject or an RxCommand, and data binding picks the overload from the bound
 * expression's type.
 */
@file:JvmName("CommonBindingsKt")

package com.cyneren.databindinglibrary.bindingadapters

import android.databinding.BindingAdapter
import android.view.View
import android.widget.FrameLayout

import com.cyneren.databindinglibrary.bindViewModel
import com.cyneren.databindinglibrary.commands.RxCommand
import com.cyneren.databindinglibrary.viewmodel.IViewModel
import com.cyneren.databindinglibrary.viewmodel.inflate2

import rx.subjects.Subject

@BindingAdapter("app:binding_layout", "app:binding_vm")
fun FrameLayout.setBindingLayout(oldLayoutId: Int, oldViewModel: IViewModel<*>?, layoutId: Int, newVm: IViewModel<*>) {
    // Inflation happens only when the view model differs by equals, so a new layoutId with the
    // same model keeps the old child.
    if (oldViewModel != newVm) {
        val view = this.context.inflate2<View>(layoutId)
        this.removeAllViews()
        this.addView(view)
        view.bindViewModel(newVm as IViewModel<*>)
    }
}

@BindingAdapter("app:onClick")
fun View.setOnClickHandler(clickHandler: ((v: View) -> Unit)) {
    setOnClickListener {
        clickHandler.invoke(it)
    }
}

@BindingAdapter("app:onClick")
fun View.setOnClickAction(clickHandler: (() -> Unit)) {
    setOnClickListener {
        clickHandler.invoke()
    }
}

@BindingAdapter("app:onClick")
fun View.setOnClickSubject(subject: Subject<Unit, Unit>?) {
    // With a null subject, any listener already on the view stays in place.
    if (subject != null) {
        setOnClickListener {
            subject.onNext(Unit)
        }
    }
}

@BindingAdapter("app:onClick")
fun View.setOnClickCommand(command: RxCommand?) {
    if (command != null) {
        setOnClickListener {
            // Clicks are dropped while canExecute returns false.
            if (command.canExecute()) {
                command.execute()
            }
        }
    }
}
