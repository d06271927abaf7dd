/*
 * Declares store navigation that opens an app's details page or a search, with shared market and
 * web store prefixes.
 */
package com.cyneren.baselibrary.intents

import rx.Completable

interface StoreNavigator {
  companion object {
    val marketUrlPrefix = "market://"
    val webStorePrefix = "https://play.google.com/store/"

    fun detailsUrl(pkg: String) = "${webStorePrefix}apps/details?id=$pkg"
  }

  fun openDetails(pkg: String): Completable

  fun openSearch(searchTerms: String): Completable
}
