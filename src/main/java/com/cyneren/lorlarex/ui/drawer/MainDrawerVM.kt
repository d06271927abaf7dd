/*
 * Builds and holds the drawer's row view models: an optional Categories header, one row per
 * category, then three permanent rows. setCategories replaces the whole list, and selectCategory
 * marks rows by their title. Clicks leave through categoryClicks and drawerItemClicks. A rebuild
 * creates fresh rows, so any selection must be applied again after setCategories.
 */
package com.cyneren.lorlarex.ui.drawer

import android.databinding.Bindable
import com.cyneren.lorlarex.R
import com.cyneren.lorlarex.ui.account.AccountVM
import com.cyneren.lorlarex.ui.common.DrawerVM
import com.cyneren.lorlarex.ui.common.IDrawerView
import javax.inject.Inject
import rx.Observable
import rx.subjects.PublishSubject

/**
 * View model of the drawer handling the displayed information.
 */
class MainDrawerVM @Inject constructor(val accountVM: AccountVM, drawerView: IDrawerView) : DrawerVM(drawerView) {

    private var _drawerItems: List<DrawerItemVM>? = null

    var drawerItems: List<DrawerItemVM>
        @Bindable
        get() {
            if (_drawerItems == null) {
                rebuildDrawerItems()
            }
            return _drawerItems!!
        }
        set(value) {
            // Assigning an equal list again skips the binding notification.
            if (_drawerItems != value) {
                _drawerItems = value
                // data binding property id
                notifyPropertyChanged(7)
            }
        }

    private var categories = emptyList<Category>()

    private val categorySubject = PublishSubject.create<String>()

    val categoryClicks: Observable<String> = categorySubject.asObservable()

    private val drawerItemSubject = PublishSubject.create<DrawerItem>()

    val drawerItemClicks: Observable<DrawerItem> = drawerItemSubject.asObservable()

    fun setCategories(categories: List<Category>) {
        this.categories = categories
        rebuildDrawerItems()
    }

    fun selectCategory(category: String) {
        // Matches titles across all rows, so a category named "Settings" would also select the
        // Settings row. Every row that does not match is deselected.
        drawerItems.forEach { vm -> vm.selectedState.value = (vm.title.value == category) }
    }

    private fun rebuildDrawerItems() {
        // For example, two categories give six rows: the header, two category rows and three
        // permanent rows. With no categories there is no header.
        drawerItems = mutableListOf<DrawerItemVM>().apply {

            if (categories.isNotEmpty()) {
                add(HeaderDrawerItem("Categories"))
            }

            addAll(createCategoryDrawerItems())

            addAll(createPermanentDrawerItems())
        }
    }

    private fun createPermanentDrawerItems(): List<DrawerItemVM> {
        val result = mutableListOf<DrawerItemVM>()

        // The first permanent row only has its selected flag set. It has no title, icon change or
        // click action, and it stays non-clickable.
        DrawerItemVM().apply {
            selected = true
        }.also { result += it }

        DrawerItemVM().apply {
            iconRes.value = R.drawable.ic_settings
            title.value = "Settings"
            onClick = {
                drawerItemSubject.onNext(DrawerItem.Settings)
            }
            clickable = true
        }.also { result += it }

        DrawerItemVM().apply {
            iconRes.value = R.drawable.ic_help
            title.value = "Help & Feedback"
            onClick = {
                drawerItemSubject.onNext(DrawerItem.HelpFeedback)
            }
            clickable = true
        }.also { result += it }

        return result
    }

    private fun createCategoryDrawerItems(): List<DrawerItemVM> {
        return categories.map { category ->
            CategoryDrawerItemVM().apply {
                title.value = category.name
                badgeCount = category.appCount
                // Each closure captures its own category, so a click emits that category's name.
                onClick = {
                    categorySubject.onNext(category.name)
                }
            }
        }
    }
}
