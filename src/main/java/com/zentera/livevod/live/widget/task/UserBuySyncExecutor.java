/*
 * Runs queued UserBuySyncTask objects one at a time. enqueue starts a task only when none is
 * current, and the next task starts only when the caller calls finish. Each start submits an empty
 * background step to TinyTaskExecutor, and its success callback calls doTask with the task's buy
 * text. The callback also passes a flag that is true when nothing else waits.
 */
package com.zentera.livevod.live.widget.task;


import java.util.ArrayDeque;

/**
 * 用户购买信息同步执行器
 */
public class UserBuySyncExecutor {

    private UserBuySyncTask currentTask;

    private static volatile UserBuySyncExecutor sUserBuySyncExecutor;

    /**
     * Lazily creates one shared instance under a class lock. volatile makes the finished instance
     * visible to other threads.
     */
    public static UserBuySyncExecutor getInstance() {
        if (sUserBuySyncExecutor == null) {
            synchronized (UserBuySyncExecutor.class) {
                if (sUserBuySyncExecutor == null) {
                    sUserBuySyncExecutor = new UserBuySyncExecutor();
                }
            }
        }
        return sUserBuySyncExecutor;
    }

    public ArrayDeque<UserBuySyncTask> pendingQueue = new ArrayDeque<>();

    //队列中的最后一个任务是否正在执行
    private boolean lastTaskRunning = false;

    private long lastTaskStartTime = -1;

    public UserBuySyncExecutor() {

    }

    private void coreExecute() {
        currentTask = pendingQueue.poll();
        final UserBuySyncTask task = currentTask;
        // An empty queue leaves currentTask null, so a later enqueue starts its task at once.
        if (currentTask == null)
            return;
        lastTaskStartTime = System.currentTimeMillis();
        TinyTaskExecutor.execute(new AdvancedTask() {
            @Override
            public Object doInBackground() {
                return null;
            }

            @Override
            public void onSuccess(Object o) {
                // Example: enqueue A runs it, then B waits behind A. After finish, B starts with
                // nothing queued, so lastTaskRunning becomes true and doTask gets true.
                if (pendingQueue.size() == 0) {
                    lastTaskRunning = true;
                }
                if (task != null) {
                    task.doTask(pendingQueue.size() == 0 ? true : false, task.getBuyTxt());
                }
            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }

    public void enqueue(UserBuySyncTask syncTask) {
        pendingQueue.offer(syncTask);
        // While a task is current, new tasks only wait for finish.
        if (currentTask == null) {
            coreExecute();
        }
    }

    public boolean isLastTaskRunning() {
        return lastTaskRunning;
    }

    public void setLastTaskRunning(boolean lastTaskRunning) {
        this.lastTaskRunning = lastTaskRunning;
    }

    public void finish() {
        if (lastTaskRunning) {
            lastTaskRunning = false;
        }
        coreExecute();
    }

    public void clear() {
        pendingQueue.clear();
        // Emptying the queue first makes finish leave currentTask null and lastTaskRunning false.
        finish();
    }

}
