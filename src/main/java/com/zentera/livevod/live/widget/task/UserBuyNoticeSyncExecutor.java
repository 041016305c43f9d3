/*
 * Runs UserBuyNoticeSyncTask items in FIFO order from one shared queue. enqueue starts the head
 * task itself when currentTask is null; otherwise the task waits until finish polls the next one.
 * Dispatch goes through TinyTaskExecutor. doTask receives the task's bean and whether the queue
 * was empty at hand-over.
 */
package com.zentera.livevod.live.widget.task;

import java.util.ArrayDeque;

public class UserBuyNoticeSyncExecutor {

    private static volatile UserBuyNoticeSyncExecutor sUserBuySyncExecutor;

    public static UserBuyNoticeSyncExecutor getInstance() {
        if (sUserBuySyncExecutor == null) {
            synchronized (UserBuyNoticeSyncExecutor.class) {
                if (sUserBuySyncExecutor == null) {
                    sUserBuySyncExecutor = new UserBuyNoticeSyncExecutor();
                }
            }
        }
        return sUserBuySyncExecutor;
    }

    public ArrayDeque<UserBuyNoticeSyncTask> pendingQueue = new ArrayDeque<UserBuyNoticeSyncTask>();

    private UserBuyNoticeSyncTask currentTask;

    private void coreExecute() {
        currentTask = pendingQueue.poll();
        final UserBuyNoticeSyncTask task = currentTask;
        if (currentTask != null) {
            TinyTaskExecutor.execute(new AdvancedTask<Void>() {
                @Override
                public Void doInBackground() {
                    return null;
                }

                @Override
                public void onSuccess(Void result) {
                    if(pendingQueue.size()==0){
                        lastTaskRunning = true;
                    }
                    if(task!=null){
                        task.doTask(pendingQueue.size()==0,task.getUserBuyNoticeTaskBean());
                    }
                }

                @Override
                public void onFail(Throwable throwable) {

                }
            });

        }
    }

    public void enqueue(final UserBuyNoticeSyncTask task) {
        pendingQueue.offer(task);
        // currentTask stays set after a hand-over, so later enqueues only wait until finish runs.
        // It returns to null only when a poll finds the queue empty.
        if (currentTask == null) {
            coreExecute();
        }
    }

    private boolean lastTaskRunning = false;

    public boolean isLastTaskRunning() {
        return lastTaskRunning;
    }

    public void setLastTaskRunning(boolean lastTaskRunning) {
        this.lastTaskRunning = lastTaskRunning;
    }

    public void finish() {
        if (lastTaskRunning) {//如果在上一个位置, 直接从头开始
            lastTaskRunning = false;
        }
        coreExecute();
    }

    /**
     * finish then polls nothing and leaves currentTask null, so the next enqueue starts at once.
     */
    public void clear() {
        pendingQueue.clear();
        finish();
    }
}
