/*
 * Hands TaskCallable work to one static TaskThreadPoolExecutor and keeps a lazily made Handler on
 * the main looper for posting results back.
 */
package com.zentera.live.live.widget.task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * 后台任务执行器：任务按优先级在线程池中执行，结果经主线程Handler回到UI线程
 */
public class TinyTaskExecutor {

    private static volatile Handler sMainThreadHandler;

    /**
     * Asks for one core and one maximum thread, with waiting work held in a PriorityBlockingQueue.
     */
    private static final TaskThreadPoolExecutor sExecutor = new TaskThreadPoolExecutor(1, 1,
            30, TimeUnit.SECONDS, new PriorityBlockingQueue<Runnable>());

    public static Handler getMainThreadHandler() {
        // Double-checked with a volatile field, so only one Handler is made even if threads race.
        if (sMainThreadHandler == null) {
            synchronized (TinyTaskExecutor.class) {
                if (sMainThreadHandler == null) {
                    sMainThreadHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return sMainThreadHandler;
    }

    public static void execute(TaskCallable task) {
        sExecutor.submit(task);
    }
}
