/*
 * Gives view models a data-binding property-change registry and a Disposable lifecycle tied to
 * ViewModel clearing. The registry is created lazily on the first callback registration;
 * notifyListeners forwards an event id to it and does nothing while no callback was ever added.
 * Disposables passed to any of the add helpers are collected in one composite; onCleared calls
 * dispose, which disposes them and makes isDisposed report true.
 */
package app.viewmodel

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseViewModel<T>(private val model: T) : ViewModel(), Observable, Owner<T>, Disposable {
    private var listeners: PropertyChangeRegistry? = null
    private var cleared = false
    private val disposables = CompositeDisposable()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            // Check and creation run under the object lock so two threads cannot each create a
            // registry.
            if (this.listeners == null) {
                this.listeners = PropertyChangeRegistry()
            }
        }
        this.listeners!!.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            if (this.listeners == null) {
                return
            }
        }
        this.listeners!!.remove(callback)
    }

    fun getModel(): T = model

    /**
     * Implementation for the [Disposable] interface. Reports whether this
     * ViewModel has been cleared.
     */
    override fun isDisposed(): Boolean = cleared

    /**
     * Clears all added disposables and marks this ViewModel as cleared.
     */
    override fun dispose() {
        // clear disposes the held items but leaves the composite usable, so later additions are
        // still accepted.
        disposables.clear()
        cleared = true
    }

    fun addDisposables(vararg disposables: Disposable) {
        this.disposables.addAll(*disposables)
    }

    fun notifyListeners(event: Int) {
        synchronized(this) {
            if (this.listeners == null) {
                return
            }
        }
        listeners!!.notifyCallbacks(this, event, null)
    }

    /**
     * Call this to add the given disposable object so that it is
     * cleared together with this ViewModel.
     */
    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun Disposable.disposeOnCleared() = addDisposable(this)

    fun disposeOnCleared(vararg disposables: Disposable) = addDisposables(*disposables)

    override fun onCleared() {
        dispose()
    }
}
