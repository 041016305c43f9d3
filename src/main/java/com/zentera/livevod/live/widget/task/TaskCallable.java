package com.zentera.livevod.live.widget.task;

import java.util.concurrent.Callable;

/**
 * A task for TinyTaskExecutor: a Callable with a priority (higher runs first when tasks wait) and
 * an optional name for logs.
 */
public abstract class TaskCallable<T> implements Callable<T> {
    public static final int PRIORITY_NORMAL = 0;

    private final int priority;
    private final String taskName;

    public TaskCallable() {
        this(PRIORITY_NORMAL);
    }

    public TaskCallable(int priority) {
        this(priority, null);
    }

    public TaskCallable(int priority, String task) {
        this.priority = priority;
        this.taskName = task;
    }

    public int getPriority() {
        return priority;
    }

    public String getTaskName() {
        return taskName;
    }
}
