package app.rx

import io.reactivex.Scheduler

/**
 * The schedulers the app runs its work on; DefaultSchedulerProvider is the implementation here.
 */
interface SchedulerProvider {
    fun ioScheduler(): Scheduler

    fun mainScheduler(): Scheduler
}
