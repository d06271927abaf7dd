package app.rx

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DefaultSchedulerProvider : SchedulerProvider {
    /**
     * Schedulers.io() is for blocking I/O. mainScheduler() targets the Android UI thread.
     */
    fun ioScheduler(): Scheduler {
        return Schedulers.io()
    }

    fun mainScheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }
}
