/*
 * Runs queued ProSyncTask objects one at a time. enqueue starts a task only when none is current,
 * and the next task starts only when the caller calls finish. Each start submits an empty
 * background step to TinyTaskExecutor. Its success callback calls doTask with a flag that is true
 * when nothing else is waiting.
 */
package com.zentera.livevod.live.widget.task;


import java.util.ArrayDeque;

/**
 * 商品推送（讲解商品进入）同步执行器：一次展示一个，展示完 finish 后再展示下一个
 */
public class ProEnterSyncExecutor {

    private ProSyncTask currentTask;

    private static volatile ProEnterSyncExecutor sProEnterSyncExecutor;

    /**
     * Creates one shared instance lazily under a class lock. volatile makes the finished instance
     * visible to other threads.
     */
    public static ProEnterSyncExecutor getInstance() {
        if (sProEnterSyncExecutor == null) {
            synchronized (ProEnterSyncExecutor.class) {
                if (sProEnterSyncExecutor == null) {
                    sProEnterSyncExecutor = new ProEnterSyncExecutor();
                }
            }
        }
        return sProEnterSyncExecutor;
    }

    public ArrayDeque<ProSyncTask> pendingQueue = new ArrayDeque<>();

    //队列中的最后一个任务是否正在执行
    private boolean lastTaskRunning = false;

    private long lastTaskStartTime = -1;

    public ProEnterSyncExecutor() {

    }

    private void coreExecute() {
        currentTask = pendingQueue.poll();
        final ProSyncTask task = currentTask;
        // With an empty queue, currentTask becomes null, so the next enqueue starts its task at
        // once.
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
                // Example: enqueue A runs it and enqueue B makes B wait. finish then starts B, and
                // since nothing waits behind it, B sets lastTaskRunning and receives true.
                if (pendingQueue.size() == 0) {
                    lastTaskRunning = true;
                }
                if (task != null) {
                    task.doTask(pendingQueue.size() == 0 ? true : false, task.getProData());
                }
            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }

    public void enqueue(ProSyncTask syncTask) {
        pendingQueue.offer(syncTask);
        // A task enqueued while another is current waits for finish, however long the current one
        // takes.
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
