/*
 * Abstract SyncTask carrying buyTxt, which UserBuySyncExecutor passes as doTask's txt argument.
 */
package com.zentera.live.live.widget.task;

/**
 * 用户购买信息同步任务
 */
public abstract class UserBuySyncTask implements SyncTask {

    private String buyTxt;

    public String getBuyTxt() {
        return buyTxt;
    }

    public void setBuyTxt(String buyTxt) {
        this.buyTxt = buyTxt;
    }
}
