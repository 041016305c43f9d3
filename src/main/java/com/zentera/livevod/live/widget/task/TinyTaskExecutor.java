/*
 * Wraps each TaskCallable in a FutureTask that orders itself by priority and then by submission
 * number. These futures go to a single-thread pool whose work queue is a PriorityBlockingQueue. A
 * static main-looper Handler is exposed for code that must return to the main thread.
 */
package com.zentera.livevod.live.widget.task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Small background executor for the live room's queued animations: tasks run one at a time on a
 * worker thread, higher priority first and otherwise in submission order; results are posted to
 * the main thread by AdvancedTask.
 */
public final class TinyTaskExecutor {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private static final AtomicLong SEQUENCE = new AtomicLong();

    private static final class PriorityFuture<T> extends FutureTask<T> implements Comparable<PriorityFuture<?>> {
        final int priority;
        /**
         * Taken from a shared atomic counter when the future is created. It rises across all tasks
         * and breaks ties between equal priorities in arrival order.
         */
        final long sequence = SEQUENCE.getAndIncrement();

        PriorityFuture(TaskCallable<T> callable) {
            super(callable);
            priority = callable.getPriority();
        }

        @Override
        public int compareTo(PriorityFuture<?> other) {
            if (priority != other.priority) {
                // The arguments are swapped so that a higher priority sorts first: priority 2
                // against 0 compares as -1. Two tasks with priority 0 and sequences 5 and 6 run 5
                // first.
                return Integer.compare(other.priority, priority);
            }
            return Long.compare(sequence, other.sequence);
        }
    }

    /**
     * Ordering applies only to waiting tasks, because a task submitted while the thread is idle
     * runs at once. With an unbounded queue, the pool never grows past one thread.
     */
    private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS,
            new PriorityBlockingQueue<Runnable>(), r -> {
                Thread thread = new Thread(r, "live-tiny-task");
                thread.setDaemon(true);
                return thread;
            });

    static {
        // Lets the single thread end after 30 seconds idle; the next task creates a new one.
        EXECUTOR.allowCoreThreadTimeOut(true);
    }

    private TinyTaskExecutor() {
    }

    public static Handler getMainThreadHandler() {
        return MAIN_HANDLER;
    }

    public static <T> void execute(TaskCallable<T> task) {
        if (task != null) {
            // Only PriorityFuture objects enter the queue, which needs mutually comparable
            // elements. An exception from call is stored in the future rather than thrown on the
            // worker thread.
            EXECUTOR.execute(new PriorityFuture<>(task));
        }
    }
}
