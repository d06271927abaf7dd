/*
 * Toolbar view model whose click listeners push navigation clicks and menu items into public
 * PublishSubjects, which screens read back as plain Observables.
 */
package com.example.app.ui.common

import android.view.MenuItem
import android.view.View
import app.ui.ObservableValue
import app.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

open class ToolbarViewModel : BaseViewModel<Any>(Any()) {

    /**
     * As PublishSubjects, these deliver only clicks made after a subscriber joins; earlier clicks
     * are lost.
     */
    val clicks: Subject<Unit> = PublishSubject.create<Unit>()
    val menuItemClicks: Subject<MenuItem> = PublishSubject.create<MenuItem>()
    /**
     * Same objects as the subjects, typed as Observable so the getters hand out only a stream to
     * subscribe to.
     */
    private val clickStream: Observable<Unit> = clicks
    private val menuItemClickStream: Observable<MenuItem> = menuItemClicks
    private val titleText = ObservableValue<String?>(null)
    val iconRes = ObservableValue<Int>(View.NO_ID)
    /**
     * Starts at View.NO_ID; getBadgeCount and getBadgeCountValue both return this same object.
     */
    private val badgeCount = ObservableValue<Int>(View.NO_ID)

    fun getTitle(): ObservableValue<String?> {
        return titleText
    }

    fun getBadgeCountValue(): ObservableValue<Int> {
        return badgeCount
    }

    fun getBadgeCount(): ObservableValue<Int> {
        return badgeCount
    }

    fun getClickStream(): Observable<Unit> {
        return clickStream
    }

    fun getMenuItemClickStream(): Observable<MenuItem> {
        return menuItemClickStream
    }

    /**
     * The navigation icon's clicks.
     */
    val navigationClicks: Observable<Unit>
        get() = clickStream

    /**
     * Each call makes a new listener bound to this view model.
     */
    fun createMenuItemListener(): Function1<MenuItem, Boolean> {
        return MenuItemClickListener(this)
    }

    fun createViewClickListener(): Function1<View, Unit> {
        return ViewClickListener(this)
    }
}
