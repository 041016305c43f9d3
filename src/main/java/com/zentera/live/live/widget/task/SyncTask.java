/*
 * doTask gets a text and an isLast flag, which UserBuySyncExecutor sets when its queue is empty.
 */
package com.zentera.live.live.widget.task;

public interface SyncTask {

    void doTask(boolean isLast, String txt);
}
