/*
 * Supplies the standard RxJava and Android schedulers. The !! turns their platform return types
 * into non-null Scheduler results.
 */
package com.cyneren.baselibrary.rx

import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class DefaultSchedulerProvider @Inject constructor(): SchedulerProvider {
  override fun immediate() = Schedulers.immediate()!!
  override fun io() = Schedulers.io()!!
  override fun mainThread() = AndroidSchedulers.mainThread()!!
  override fun computation() = Schedulers.computation()!!
}
