/*
 * Hands out the immediate scheduler for every role, so work runs on the calling thread.
 */
package com.cyneren.baselibrary.rx

import rx.Scheduler
import rx.schedulers.Schedulers

class ImmediateSchedulerProvider: UniqueSchedulerProvider<Scheduler>(scheduler = Schedulers.immediate())
