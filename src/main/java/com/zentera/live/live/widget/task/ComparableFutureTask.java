/*
 * Wraps a Callable as a FutureTask ordered by the wrapped TaskCallable's getPriority(), keeping
 * its own reference because FutureTask exposes none; a priority queue of these releases the
 * smallest value first.
 */
package com.zentera.live.live.widget.task;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class ComparableFutureTask extends FutureTask implements Comparable<ComparableFutureTask> {

    private Callable callable;

    public Callable getCallable() {
        return callable;
    }

    /**
     * Casts both callables to TaskCallable, so any other Callable throws ClassCastException;
     * priorities 2 and 7 give -1.
     */
    @Override
    public int compareTo(ComparableFutureTask another) {
        if (((TaskCallable) getCallable()).getPriority() < ((TaskCallable) another.getCallable()).getPriority()) {
            return -1;
        } else if (((TaskCallable) getCallable()).getPriority() > ((TaskCallable) another.getCallable()).getPriority()) {
            return 1;
        } else {
            return 0;
        }
    }

    public ComparableFutureTask(Callable callable) {
        super(callable);
        this.callable = callable;
    }
}
