package com.belrovio.util;

import android.os.AsyncTask;

/**
 * Starts and stops the older screens' request tasks: each runs on the shared thread pool (so one
 * slow request does not hold up the others), and a cancelled one does not call back.
 */
public class RequestManager {

    protected RequestManager() {
    }

    /** Runs a task that has not run yet, with its parameters. */
    public static void execute(AsyncTask<String, ?, ?> task, String... params) {
        if (task != null && task.getStatus() == AsyncTask.Status.PENDING) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
        }
    }

    public static void executeTask(AsyncTask<String, ?, ?> task, String... params) {
        execute(task, params);
    }

    /** Cancels the task unless it is missing or finished. */
    public static void cancel(AsyncTask<?, ?, ?> task) {
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
            task.cancel(true);
        }
    }

    public static void cancelTask(AsyncTask<?, ?, ?> task) {
        cancel(task);
    }
}
