/*
 * Base for SyncTask implementations that holds a buy text; subclasses supply doTask.
 */
package com.zentera.livevod.live.widget.task;

public abstract class UserBuySyncTask implements SyncTask {
    private String buyTxt;

    public String getBuyTxt(){
        return buyTxt;
    }

    public void setBuyTxt(String text) {
        buyTxt = text;
    }
}
