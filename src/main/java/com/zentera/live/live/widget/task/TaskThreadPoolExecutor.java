/*
 * ThreadPoolExecutor that wraps each submitted Callable in ComparableFutureTask, so a
 * PriorityBlockingQueue passed as workQueue can order waiting tasks by TaskCallable priority. The
 * four constructors hand their arguments unchanged to the matching ThreadPoolExecutor
 * constructors, so pool sizing, keep-alive and rejection behave exactly as in the superclass.
 */
package com.zentera.live.live.widget.task;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskThreadPoolExecutor extends ThreadPoolExecutor{
    public TaskThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }

    public TaskThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
    }

    public TaskThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, RejectedExecutionHandler handler) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, handler);
    }

    public TaskThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory, RejectedExecutionHandler handler) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory, handler);
    }

    /**
     *
     * 重写newTaskdFor()方法，使线程池可以根据TaskCallable里定义的优先级来区分TaskCallable的优先级
     *
     * 同时，默认的WorkQueue（存储TaskCallable的容器）应该从LinkedBlockingQueue（Fifo)改成PriorityBlockingQueue
     *
     * (PriorityBlockingQueue中存储的Runnable的ComparaTo()方法决定了这个WorkQueue的优先级)
     *
     */
    @Override
    protected <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        // submit(Callable) reaches here; submit(Runnable) and execute(Runnable) take other paths
        // and are not wrapped. The unchecked cast is needed because ComparableFutureTask extends
        // the raw FutureTask type.
        return (RunnableFuture<T>) new ComparableFutureTask(callable);
    }
}
