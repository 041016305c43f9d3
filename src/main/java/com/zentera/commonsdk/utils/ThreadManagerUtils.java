/*
 * Keeps one lazily created thread-pool wrapper for the whole process and runs tasks on a
 * ThreadPoolExecutor it builds on first use. The first call to either getter fixes the pool
 * settings under a lock on the wrapper class. Later calls return that same wrapper and ignore
 * their arguments. The wrapper creates its executor on the first execute and again whenever the
 * previous one has been shut down, each time handing it the same queue and thread factory.
 */
package com.zentera.commonsdk.utils;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadManagerUtils {
    /**
     * 线程池代理单例
     */
    private static ThreadPollProxy mThreadPollProxy;

    // 对外提供线程池代理
    public static ThreadPollProxy getThreadPollProxyCountLog() {
        // Requests 5 core and 10 maximum threads with a 30 s keep-alive. With an unbounded
        // LinkedBlockingQueue, extra tasks wait in the queue rather than starting threads, so at
        // most 5 run at once. These values apply only if this is the first getter call.
        getThreadPollProxy( 5, 10, 30000L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), Executors.defaultThreadFactory());
        return mThreadPollProxy;
    }

    public static ThreadPollProxy getThreadPollProxy(int corePoolSize, int maximumPoolSize,
                                                     long keepAliveTime,TimeUnit  unit,
                                                     BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory) {
        synchronized (ThreadPollProxy.class) {
            if (mThreadPollProxy  == null) {
                mThreadPollProxy  = new ThreadPollProxy(corePoolSize, maximumPoolSize, keepAliveTime,unit,workQueue,threadFactory);
            }
        }
        return mThreadPollProxy;
    }

    /**
     * 创建一个线程池代理
     */
    public static class ThreadPollProxy {

        private int corePoolSize;
        private int maximumPoolSize;
        private long keepAliveTime;
        private BlockingQueue<Runnable> workQueue;
        private ThreadFactory threadFactory;
        private TimeUnit unit;
        private ThreadPoolExecutor poolExecutor;

        public ThreadPollProxy(int corePoolSize, int maximumPoolSize, long keepAliveTime,TimeUnit  unit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory) {
            this.corePoolSize = corePoolSize;
            this.maximumPoolSize = maximumPoolSize;
            this.keepAliveTime = keepAliveTime;
            this.unit = unit;
            this.workQueue = workQueue;
            this.threadFactory = threadFactory;
        }

        // 执行任务
        public synchronized void execute(Runnable task) {
            // Synchronized with the null and shutdown check so that two concurrent callers cannot
            // each build an executor.
            if (poolExecutor == null || poolExecutor.isShutdown()) {
                poolExecutor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
            }
            poolExecutor.execute(task);
        }
    }
}
