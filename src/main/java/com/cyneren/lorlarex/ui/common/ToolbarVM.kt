/*
 * Bindable toolbar state whose navigation and menu clicks are republished as Rx streams through
 * private PublishSubjects. Callers subscribe to navigationClicks and menuItemClicks instead of
 * holding listeners. Clicks emitted while nothing is subscribed are dropped.
 */
package com.cyneren.lorlarex.ui.common

import android.databinding.Bindable
import android.view.MenuItem
import android.view.View
import com.cyneren.databindinglibrary.SimpleObservable
import com.cyneren.databindinglibrary.viewmodel.EmptyViewModel
import javax.inject.Inject
import rx.Observable
import rx.subjects.PublishSubject
import rx.subjects.Subject

open class ToolbarVM @Inject constructor() : EmptyViewModel() {

    val title = SimpleObservable<String?>(null)

    val menuRes = SimpleObservable(-1)

    val navigationIconRes = SimpleObservable(-1)

    private val navigationClickSubject: Subject<Unit, Unit> = PublishSubject.create<Unit>()

    private val menuItemClickSubject: Subject<MenuItem, MenuItem> = PublishSubject.create<MenuItem>()

    val navigationClicks: Observable<Unit> = navigationClickSubject.asObservable()

    val menuItemClicks: Observable<MenuItem> = menuItemClickSubject.asObservable()

    val onMenuClickListener: (MenuItem) -> Boolean
        /**
         * The item is reported as handled only when something is subscribed to menuItemClicks, so
         * unobserved clicks return false.
         */
        @Bindable get() = {
            menuItemClickSubject.onNext(it)
            menuItemClickSubject.hasObservers()
        }

    val onNavigationClickListener: (View) -> Unit
        /**
         * Each read builds a new lambda, and the clicked View is ignored.
         */
        @Bindable get() = { _: View ->
            navigationClickSubject.onNext(Unit)
        }
}
