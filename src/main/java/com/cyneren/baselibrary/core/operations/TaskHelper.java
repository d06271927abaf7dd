/*
 * Provides status checks and cancellation for AsyncTask that accept null. A null task counts as
 * finished and not running.
 */
package com.cyneren.baselibrary.core.operations;

import android.os.AsyncTask;

public class TaskHelper {

    public static boolean isFinished(AsyncTask task){
        return task == null || task.getStatus() == AsyncTask.Status.FINISHED;
    }

    public static boolean isRunning(AsyncTask task){
        return task != null && task.getStatus() == AsyncTask.Status.RUNNING;
    }

    /**
     * Passing true lets the thread of a running task be interrupted.
     */
    public static void cancel(AsyncTask task){
        if(task != null){
            task.cancel(true);
        }
    }
}
