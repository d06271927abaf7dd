/*
 * Returns one TestScheduler for every role. advanceTimeBy moves its virtual clock forward, running
 * work that is due by then.
 */
package com.cyneren.baselibrary.rx

import java.util.concurrent.TimeUnit
import rx.schedulers.Schedulers
import rx.schedulers.TestScheduler

class TestSchedulerProvider: UniqueSchedulerProvider<TestScheduler>(scheduler = Schedulers.test()) {
  fun advanceTimeBy(millis: Long) {
    scheduler.advanceTimeBy(millis, TimeUnit.MILLISECONDS)
  }
}
