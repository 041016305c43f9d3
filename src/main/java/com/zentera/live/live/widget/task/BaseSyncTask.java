/*
 * Abstract SyncTask that carries an enterTxt string and leaves doTask to subclasses.
 */
package com.zentera.live.live.widget.task;

public abstract class BaseSyncTask implements SyncTask {

    private String enterTxt;

    public String getEnterTxt() {
        return enterTxt;
    }

    public void setEnterTxt(String enterTxt) {
        this.enterTxt = enterTxt;
    }
}
