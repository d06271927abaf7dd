package com.cyneren.baselibrary.intents

import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import rx.Completable

class StoreNavigatorImpl @Inject constructor(val context: Context): StoreNavigator {
  override fun openDetails(pkg: String): Completable {
    val url = prefixedUrl("details?id=$pkg")
    return openWithFallback(url, withAppsPath = true)
  }

  override fun openSearch(searchTerms: String): Completable {
    val url = prefixedUrl("search?q=${Uri.encode(searchTerms)}")
    return openWithFallback(url, withAppsPath = false)
  }

  private fun prefixedUrl(url: String) = StoreNavigator.marketUrlPrefix + url

  // Falls back to the web store when no app can handle the market:// url
  private fun openWithFallback(url: String, withAppsPath: Boolean): Completable {
    // fromAction is lazy, so nothing opens until the Completable is subscribed. Any error from the
    // first launch, such as no market handler, triggers the rewritten retry.
    return Completable.fromAction { openUrl(url) }.onErrorResumeNext {
      Completable.fromAction { openUrl(rewriteMarketUrl(url, withAppsPath)) }
    }
  }

  private fun openUrl(url: String) {
    with(Intent(Intent.ACTION_VIEW)) {
      data = Uri.parse(url)
      // NEW_TASK lets the launch work from a non-Activity context.
      flags = Intent.FLAG_ACTIVITY_NEW_TASK
      context.startActivity(this)
    }
  }

  private fun rewriteMarketUrl(url: String, withAppsPath: Boolean) = url.replace(StoreNavigator.marketUrlPrefix, if (withAppsPath) StoreNavigator.webStorePrefix + "apps/" else StoreNavigator.webStorePrefix)
}
