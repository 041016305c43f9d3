/*
 * Turns a background computation into a TaskCallable. call runs doInBackground on whichever thread
 * executes it. It then posts onSuccess with the result, or onFail with any Throwable thrown, to
 * the handler from TinyTaskExecutor.getMainThreadHandler.
 */
package com.zentera.livevod.live.widget.task;

public abstract class AdvancedTask<T> extends TaskCallable<T> {

    public AdvancedTask() {
    }

    public AdvancedTask(int priority) {
        super(priority);
    }

    public AdvancedTask(int priority, String task) {
        super(priority, task);
    }

    public abstract T doInBackground();

    public abstract void onSuccess(T result);

    public abstract void onFail(Throwable throwable);

    @Override
    public T call() throws Exception {
        try {
            final T t = doInBackground();
            TinyTaskExecutor.getMainThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    onSuccess(t);
                }
            });
        } catch (final Throwable t) {
            // If posting the failure also throws, that error is swallowed, so call itself never
            // throws.
            try {
                TinyTaskExecutor.getMainThreadHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        onFail(t);
                    }
                });
            } catch (Throwable ignored) {
            }
        }
        // Always null; the result reaches callers only through onSuccess.
        return null;
    }

}
