/*
 * Callback for user-enter beans. The executors shown pass islastTask as true when no task remains
 * queued.
 */
package com.zentera.livevod.live.widget.task;

import com.zentera.livevod.bean.UserEnterContentBeen;

public interface UserEnterSyncTask {
    void doTask(boolean islastTask, UserEnterContentBeen userEnterContentBeen);

}
