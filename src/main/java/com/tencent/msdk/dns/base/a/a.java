/*
 * Provides two shared task runners that implement b. a_3 runs tasks in order on one HandlerThread
 * named httpdns-main and supports delayed posting and cancelling. b hands tasks to a cached thread
 * pool whose threads are named httpdns-work-N. Both wrap each task with catchingExceptions, so an
 * Exception thrown by a task is logged through DnsLog instead of ending the worker thread. Both
 * runners are built when the class loads, which starts the handler thread at once.
 */
package com.tencent.msdk.dns.base.a;

import android.os.Handler;
import android.os.HandlerThread;

import com.tencent.msdk.dns.base.log.DnsLog;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class a {

    public static final com.tencent.msdk.dns.base.a.b a_3 = new HandlerThreadRunner();
    public static final com.tencent.msdk.dns.base.a.b b = new PoolRunner();

    // Wraps a task so that an exception thrown by it is logged instead of propagated
    private static Runnable catchingExceptions(final Runnable task) {
        return new Runnable() {
            @Override
            public void run() {
                // Only Exception is caught, so an Error still escapes; a null task is skipped
                // without logging.
                try {
                    if (null != task) {
                        task.run();
                    }
                } catch (Exception e) {
                    DnsLog.w(e, "Run task in executor failed");
                }
            }
        };
    }


    // Runs tasks on a cached pool of non-daemon threads; delayed posting and cancelling do nothing
    private static class PoolRunner implements com.tencent.msdk.dns.base.a.b {

        private Executor pool = Executors.newCachedThreadPool(new ThreadFactory() {

            // Numbering starts at 0, giving httpdns-work-0, httpdns-work-1 and so on; the
            // AtomicInteger keeps names unique when threads are created concurrently.
            private AtomicInteger nextThreadNumber = new AtomicInteger(0);

            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "httpdns-work-" + nextThreadNumber.getAndIncrement());
                // A new Thread inherits its creator's daemon flag, so this forces non-daemon
                // workers even when the pool grows from a daemon thread.
                if (t.isDaemon()) {
                    t.setDaemon(false);
                }
                return t;
            }
        });

        @Override
        public void execute(Runnable task) {
            if (null != task) {
                pool.execute(a.catchingExceptions(task));
            }
        }

        @Override
        public void a(Runnable task) {
        }

        @Override
        public void a(Runnable task, long delayInMillis) {
        }

    }

    // Runs tasks on a dedicated handler thread; delayed tasks are remembered so they can be cancelled
    private static class HandlerThreadRunner implements com.tencent.msdk.dns.base.a.b {

        private Handler handler;
        /**
         * Maps each original task to its wrapper, because the handler only holds the wrapper and
         * removeCallbacks needs that exact object.
         */
        private Map<Runnable, Runnable> wrappedTasks;

        /**
         * The thread must be started before getLooper, which waits for the looper to be prepared;
         * the Handler is then bound to the worker thread, not the caller's.
         */
        HandlerThreadRunner() {
            wrappedTasks = new ConcurrentHashMap<>();
            HandlerThread workThread = new HandlerThread("httpdns-main");
            workThread.start();
            handler = new Handler(workThread.getLooper());
        }

        @Override
        public void execute(Runnable task) {
            if (null != task) {
                handler.post(a.catchingExceptions(task));
            }
        }

        @Override
        public void a(Runnable task, long delayInMillis) {
            // A negative delay drops the task and it never runs, while 0 posts it at once. Posting
            // the same task twice replaces its map entry, so only the latest wrapper can be
            // cancelled.
            if (null != task && 0 <= delayInMillis) {
                Runnable wrappedTask = a.catchingExceptions(task);
                wrappedTasks.put(task, wrappedTask);
                handler.postDelayed(wrappedTask, delayInMillis);
            }
        }

        @Override
        public void a(Runnable task) {
            if (null != task) {
                // Tasks sent through execute have no entry here, so they cannot be cancelled; only
                // delayed posts can be withdrawn.
                Runnable wrappedTask = wrappedTasks.get(task);
                if (null != wrappedTask) {
                    handler.removeCallbacks(wrappedTask);
                }
            }
        }

    }

}
