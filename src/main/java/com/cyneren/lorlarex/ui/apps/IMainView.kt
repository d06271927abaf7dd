/*
 * Actions the main screen offers: filter options, messages, an app-rating prompt, refreshing and
 * hiding the loading state.
 */
package com.cyneren.lorlarex.ui.apps

import com.cyneren.baselibrary.apprating.AppRating
import com.cyneren.lorlarex.ui.filter.FilterOptionsVM
import rx.Completable

interface IMainView {

    fun showFilter(model: FilterOptionsVM)
    fun showMessage(message: String): Completable
    fun showAppRating(listener: AppRating.AppRatingListener)
    fun refresh()
    fun hideLoading()
}
