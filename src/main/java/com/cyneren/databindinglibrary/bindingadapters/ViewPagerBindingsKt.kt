/*
 * Binds pages to a ViewPager. The first call creates a ViewPagerAdapter, installs it and may link
 * a TabLayout found by id under the root view. Later calls reuse that adapter and only replace its
 * pages.
 */
package com.cyneren.databindinglibrary.bindingadapters

import android.databinding.BindingAdapter
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.view.View

import com.cyneren.databindinglibrary.bindingadapters.adapter.ViewPagerAdapter
import com.cyneren.databindinglibrary.bindingadapters.adapter.ViewPagerPage
import com.cyneren.databindinglibrary.viewmodel.IViewModel

@BindingAdapter("app:items", "app:attachToTabs")
fun <T : IViewModel<*>> ViewPager.setItems(elements: Iterable<ViewPagerPage<T>>, tabLayoutId: Int?) {
    val adapter = if (this.adapter == null) {
        (ViewPagerAdapter<T>(this.context)).also {
            this.adapter = it
            // Tabs are linked only when the adapter is created, so a tab layout id given on a
            // later binding is ignored.
            if (tabLayoutId != null) {
                (this.rootView.findViewById<View>(tabLayoutId) as TabLayout).setupWithViewPager(this)
            }
        }
    } else {
        this.adapter as ViewPagerAdapter<T>
    }

    adapter.replacePages(elements)
}
