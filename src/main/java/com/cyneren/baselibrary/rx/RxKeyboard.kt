/*
 * Exposes keyboard visibility as an Observable. Each subscription attaches a global layout
 * listener to the activity's first content child, emits a Boolean on every layout pass, and
 * removes the listener on unsubscribe.
 */
package com.cyneren.baselibrary.rx

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import rx.Observable
import rx.Subscriber
import rx.android.MainThreadSubscription

class RxKeyboard private constructor() {
  companion object {
    fun observeVisibility(activity: Activity): Observable<Boolean>  = Observable.create(KeyboardVisibilityOnSubscribe(activity))
  }
  /**
   * Throws on construction, so the class serves only as a holder for its companion factory.
   */
  init { throw Exception("No instance") }

  private class KeyboardVisibilityOnSubscribe(val activity: Activity): Observable.OnSubscribe<Boolean>
  {
    /**
     * Emits on every layout pass, so repeated equal values can occur, and nothing is emitted
     * before the first layout.
     */
    override fun call(s: Subscriber<in Boolean>) {
      val contentView = findContentView(activity)
      val listener = createLayoutListener(contentView)
      { isOpen ->
        s.onNext(isOpen)
      }
      contentView.viewTreeObserver.addOnGlobalLayoutListener(listener)
      // MainThreadSubscription removes the listener on the main thread even when unsubscription
      // happens elsewhere.
      s.add(object: MainThreadSubscription() {
        override fun onUnsubscribe() {
          contentView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
      })
    }

    private fun findContentView(activity: Activity): View {
      val contentFrame = activity.findViewById<ViewGroup>(android.R.id.content)
      return contentFrame!!.getChildAt(0)
    }

    // The keyboard is considered open when the bars and the visible frame don't fill the root view
    private fun createLayoutListener(contentView: View, callback: (Boolean) -> Unit): ViewTreeObserver.OnGlobalLayoutListener {
      return object: ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
          // For example, a root of 1920 with bars of 72 and 144 and a visible frame of 1704 gives
          // 0, closed. A keyboard of 800 shrinks the frame to 904 and gives 800, open.
          val isOpen = contentView.rootView.height - (statusBarHeight() + visibleFrameHeight() + navigationBarHeight()) > 0
          callback(isOpen)
        }
      }
    }

    private fun statusBarHeight(): Int = dimenHeight("status_bar_height")
    private fun navigationBarHeight(): Int = dimenHeight("navigation_bar_height")
    private fun dimenHeight(name: String): Int {
      val id = activity.resources.getIdentifier(name, "dimen", "android")
      // getIdentifier returns 0 for an unknown name, so a missing bar dimension counts as zero
      // height.
      return if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
    }

    private fun visibleFrameHeight(): Int {
      val rect = Rect()
      activity.window.decorView.getWindowVisibleDisplayFrame(rect)
      return rect.height()
    }
  }
}
