/*
 * Runs doInBackground on whichever thread executes call(), then posts its result to onSuccess, or
 * any Throwable to onFail, through the handler from TinyTaskExecutor.getMainThreadHandler().
 * call() itself always returns null, so callers get the outcome only through the two callbacks.
 */
package com.zentera.live.live.widget.task;

public abstract class AdvancedTask<T> extends TaskCallable {
    public AdvancedTask() {
    }

    public AdvancedTask(int priority) {
        super(priority);
    }

    public AdvancedTask(int priority, String name) {
        super(priority, name);
    }

    @Override
    public T call() throws Exception {
        try {
            // If posting the onSuccess runnable itself throws, that Throwable also lands in the
            // catch below and onFail receives it.
            final T t = doInBackground();
            //将任务的返回数据传送到UI线程
            TinyTaskExecutor.getMainThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    onSuccess(t);
                }
            });
        } catch (final Throwable e) {
            try {
                //把后台任务产生的异常传递到主线程
                TinyTaskExecutor.getMainThreadHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        onFail(e);
                    }
                });
                return null;
            } catch (Throwable ee) {
                return null;
            }
        }
        return null;
    }

    public abstract T doInBackground();

    public abstract void onSuccess(T t);

    public abstract void onFail(Throwable e);
}
