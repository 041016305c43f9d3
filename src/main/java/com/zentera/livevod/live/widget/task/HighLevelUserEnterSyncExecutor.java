/*
 * Hands out HighLevelUserEnterSyncTask items in FIFO order from one shared queue. addEnqueue only
 * stores a task. Nothing runs until coreExecute, finish or clear polls the head and dispatches it
 * through TinyTaskExecutor; its AdvancedTask posts the task's doTask to the handler. The queue
 * moves on only when one of those methods is called again, so whoever handles a task must call
 * finish to start the next.
 */
package com.zentera.livevod.live.widget.task;

import java.util.ArrayDeque;

public class HighLevelUserEnterSyncExecutor {

    private static volatile HighLevelUserEnterSyncExecutor sNormalUserEnterSyncExecutor;

    public static HighLevelUserEnterSyncExecutor getInstance() {
        if (sNormalUserEnterSyncExecutor == null) {
            synchronized (HighLevelUserEnterSyncExecutor.class) {
                if (sNormalUserEnterSyncExecutor == null) {
                    sNormalUserEnterSyncExecutor = new HighLevelUserEnterSyncExecutor();
                }
            }
        }
        return sNormalUserEnterSyncExecutor;
    }

    public ArrayDeque<HighLevelUserEnterSyncTask> pendingQueue = new ArrayDeque<HighLevelUserEnterSyncTask>();

    private HighLevelUserEnterSyncTask currentTask;

    public void coreExecute() {
        currentTask = pendingQueue.poll();
        final HighLevelUserEnterSyncTask task = currentTask;
        if (currentTask != null) {
            TinyTaskExecutor.execute(new AdvancedTask<Void>() {
                @Override
                public Void doInBackground() {
                    return null;
                }

                @Override
                public void onSuccess(Void result) {
                    // Marks the handed-over task as the last one when nothing else is waiting. The
                    // flag is never reset here, only by finish or the setter.
                    if(pendingQueue.size()==0){
                        lastTaskRunning = true;
                    }
                    if(task!=null){
                        task.doTask(pendingQueue.size()==0,task.getUserEnterContentBeen());
                    }
                }

                @Override
                public void onFail(Throwable throwable) {

                }
            });

        }
    }

    public void addEnqueue(final HighLevelUserEnterSyncTask task) {
        pendingQueue.offer(task);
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
     * After the queue is emptied, finish polls nothing, so currentTask becomes null and no task is
     * dispatched.
     */
    public void clear() {
        pendingQueue.clear();
        finish();
    }

    public boolean isQueueEmpty() {
        if(pendingQueue==null){
            return true;
        }
        return pendingQueue.isEmpty();
    }
}
