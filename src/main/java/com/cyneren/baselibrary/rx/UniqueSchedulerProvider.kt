/*
 * Returns the single scheduler given at construction for all four roles. The protected field lets
 * subclasses reach it.
 */
package com.cyneren.baselibrary.rx

import rx.Scheduler

open class UniqueSchedulerProvider<T: Scheduler>(protected val scheduler: T): SchedulerProvider {
  override fun immediate(): Scheduler = scheduler
  override fun io(): Scheduler = scheduler
  override fun mainThread(): Scheduler = scheduler
  override fun computation(): Scheduler = scheduler
}
