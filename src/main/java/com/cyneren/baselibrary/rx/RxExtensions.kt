/*
 * Adds a subscription to a composite so it is unsubscribed along with it.
 */
package com.cyneren.baselibrary.rx

import rx.Subscription
import rx.subscriptions.CompositeSubscription

fun Subscription.addToComposite(compositeSubscription: CompositeSubscription) {
  compositeSubscription.add(this)
}
