/*
 * Hands out NormalUserEnterSyncTask items in FIFO order from one shared queue, gated by the
 * isWaitTaskRunning flag. addEnqueue only stores a task. coreExecute, called directly or through
 * finish or clear, polls the head and dispatches it through TinyTaskExecutor, whose AdvancedTask
 * posts doTask to the handler. While the flag is false, coreExecute leaves both the queue and
 * currentTask untouched. So setWaitTaskRunning(true) must come before finish for anything to run.
 */
package com.zentera.livevod.live.widget.task;

import java.util.ArrayDeque;

public class NormalUserEnterSyncExecutor {

    private static volatile NormalUserEnterSyncExecutor sNormalUserEnterSyncExecutor;

    public static NormalUserEnterSyncExecutor getInstance() {
        if (sNormalUserEnterSyncExecutor == null) {
            synchronized (NormalUserEnterSyncExecutor.class) {
                if (sNormalUserEnterSyncExecutor == null) {
                    sNormalUserEnterSyncExecutor = new NormalUserEnterSyncExecutor();
                }
            }
        }
        return sNormalUserEnterSyncExecutor;
    }

    public ArrayDeque<NormalUserEnterSyncTask> pendingQueue = new ArrayDeque<NormalUserEnterSyncTask>();

    private NormalUserEnterSyncTask currentTask;

    public void coreExecute() {
        // 只有在等待标记打开时才执行下一个任务
        if(isWaitTaskRunning()){
            // Each poll overwrites currentTask, with null when the queue is empty.
            currentTask = pendingQueue.poll();
            final NormalUserEnterSyncTask task = currentTask;
            if (currentTask != null) {
                TinyTaskExecutor.execute(new AdvancedTask<Void>() {
                    @Override
                    public Void doInBackground() {
                        return null;
                    }

                    @Override
                    public void onSuccess(Void result) {
                        // Set when the queue was empty at hand-over; only finish or the setter
                        // clears it again.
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
    }

    public void addEnqueue(final NormalUserEnterSyncTask task) {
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
     * With the gate closed this only empties the queue. With it open, finish then polls null and
     * dispatches nothing.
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

    /**
     * Starts false, so a fresh instance dispatches nothing until setWaitTaskRunning(true) is
     * called.
     */
    private boolean isWaitTaskRunning = false;

    public boolean isWaitTaskRunning() {
        return isWaitTaskRunning;
    }

    public void setWaitTaskRunning(boolean isWaitTaskRunning) {
        this.isWaitTaskRunning = isWaitTaskRunning;
    }
}
