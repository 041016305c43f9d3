/*
 * Callback that takes a text string and an islastTask flag.
 */
package com.zentera.livevod.live.widget.task;

public interface SyncTask {
    void doTask(boolean islastTask, String txt);
}
