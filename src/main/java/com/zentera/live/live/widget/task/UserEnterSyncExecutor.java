/*
 * Runs queued user-entry items one after another through one shared instance: the first enqueue
 * runs at once, and each later BaseSyncTask waits in pendingQueue until finish() is called for the
 * one before it. doTask receives whether the queue is empty at that point, along with the task's
 * getEnterTxt(). lastTaskRunning turns true when the final queued task starts and goes back to
 * false on finish().
 */
package com.zentera.live.live.widget.task;

import java.util.ArrayDeque;

/**
 * 用户进入直播间信息同步执行器
 */
public class UserEnterSyncExecutor {

    private BaseSyncTask currentTask;

    private static volatile UserEnterSyncExecutor sUserEnterSyncExecutor;

    public static UserEnterSyncExecutor getInstance() {
        if (sUserEnterSyncExecutor == null) {
            synchronized (UserEnterSyncExecutor.class) {
                if (sUserEnterSyncExecutor == null) {
                    sUserEnterSyncExecutor = new UserEnterSyncExecutor();
                }
            }
        }
        return sUserEnterSyncExecutor;
    }

    public ArrayDeque<BaseSyncTask> pendingQueue = new ArrayDeque<>();

    //队列中的最后一个任务是否正在执行
    private boolean lastTaskRunning = false;

    private long lastTaskStartTime = -1;

    public UserEnterSyncExecutor() {

    }

    private void coreExecute() {
        // Leaves currentTask null once the queue is drained, which is the signal enqueue checks
        // before starting a new task.
        currentTask = pendingQueue.poll();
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
                if (pendingQueue.size() == 0) {
                    lastTaskRunning = true;
                }
                if (currentTask != null) {
                    // Three entries queued before the first reaches here: the first two get false,
                    // and the third gets true because the queue is empty when it runs.
                    currentTask.doTask(pendingQueue.size() == 0 ? true : false, currentTask.getEnterTxt());
                }
            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }

    public void enqueue(BaseSyncTask syncTask) {
        pendingQueue.offer(syncTask);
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

    /**
     * Without the queue cleared first, finish() would start the next waiting entry instead of
     * stopping.
     */
    public void clear() {
        pendingQueue.clear();
        finish();
    }

}
