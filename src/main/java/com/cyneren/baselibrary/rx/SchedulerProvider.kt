/*
 * Names four scheduler roles that a provider supplies.
 */
package com.cyneren.baselibrary.rx

import rx.Scheduler

interface SchedulerProvider {
  fun immediate(): Scheduler
  fun io(): Scheduler
  fun mainThread(): Scheduler
  fun computation(): Scheduler
}
