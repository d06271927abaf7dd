/*
 * A data-binding view model holding a value and its bound View. setValue and setView swap the
 * stored item and then call an overridable hook. The default value hook calls
 * BaseObservable.notifyChange so bound layouts refresh.
 */
package com.cyneren.databindinglibrary.viewmodel

import android.databinding.BaseObservable
import android.view.View

open class ViewModelBase<T>(initialValue: T) : BaseObservable(), IViewModel<T> {

    private var currentValue: T? = null
    private var currentView: View? = null

    override val value: T?
        get() = currentValue
    override val view: View?
        get() = currentView
    /**
     * Reads cast the stored value unchecked, so it is null until a value is set. Writes go through
     * setValue and therefore notify.
     */
    @Suppress("UNCHECKED_CAST") var model: T get() = currentValue as T; set(model) = setValue(model)

    /**
     * setValue runs from the constructor, so an overridden onValueChanged executes before subclass
     * properties are initialised.
     */
    init {
        setValue(initialValue)
    }

    override fun setValue(value: T?) {
        val oldValue = currentValue
        currentValue = value
        onValueChanged(oldValue, value)
    }

    override fun setView(view: View?) {
        val oldView = currentView
        currentView = view
        onViewChanged(oldView, view)
    }

    protected open fun onValueChanged(oldValue: T?, value: T?) {
        // This compares identity. A new but equal object still notifies, while mutating the same
        // instance does not.
        if (value !== oldValue) {
            notifyChange()
        }
    }

    protected open fun onViewChanged(oldView: View?, newView: View?) {
    }
}
