/*
 * Shows a list of ViewPagerPage entries in a ViewPager, inflating each page's layout and binding
 * its view model through bindViewModel. replacePages swaps the whole set and notifies the pager.
 * The inflated View itself is the key object that isViewFromObject and destroyItem compare and
 * remove.
 */
package com.cyneren.databindinglibrary.bindingadapters.adapter

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyneren.databindinglibrary.bindViewModel
import com.cyneren.databindinglibrary.viewmodel.IViewModel

class ViewPagerAdapter<T : IViewModel<*>>(private val context: Context) : PagerAdapter() {

	private val pages: MutableList<ViewPagerPage<T>> = mutableListOf()
	fun replacePages(elements: Iterable<ViewPagerPage<T>>) {
		pages.clear()
		pages.addAll(elements)
		notifyDataSetChanged()
	}

	private var inflater: LayoutInflater? = null

	override fun getCount(): Int = pages.size

	/**
	 * Reporting POSITION_NONE for every page makes the ViewPager destroy and recreate all pages
	 * after each notifyDataSetChanged.
	 */
	override fun getItemPosition(`object`: Any): Int = POSITION_NONE

	override fun instantiateItem(container: ViewGroup, position: Int): Any {
		if (inflater == null) inflater = LayoutInflater.from(container!!.context)
		val vm = pages[position].viewModel
		val layoutId = pages[position].layoutId
		val view = inflater!!.inflate(layoutId, null)
		view.bindViewModel(vm)
		container!!.addView(view)
		return view
	}

	override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

	override fun destroyItem(group: ViewGroup, position: Int, `object`: Any) = if (group == null) Unit else group.removeView(`object` as View)

	override fun getPageTitle(position: Int): CharSequence? = pages[position].title
}
