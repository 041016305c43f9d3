/*
 * Adds an int priority and an optional name to a Callable; the no-argument constructor leaves
 * priority at 0 and name null, and neither can change after construction.
 */
package com.zentera.live.live.widget.task;

import java.util.concurrent.Callable;

/**
 * 带优先级的后台任务，TaskThreadPoolExecutor按priority排序（数值小的先执行）
 */
public abstract class TaskCallable<T> implements Callable<T> {

    private int priority;

    private String name;

    public TaskCallable() {
    }

    public TaskCallable(int priority) {
        this.priority = priority;
    }

    public TaskCallable(int priority, String name) {
        this.priority = priority;
        this.name = name;
    }

    public int getPriority() {
        return priority;
    }

    public String getName() {
        return name;
    }
}
