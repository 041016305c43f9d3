/*
 * Base for high-level user-enter tasks. It holds an entry text and the UserEnterContentBeen that
 * the executor passes back into doTask on dispatch; subclasses implement doTask.
 */
package com.zentera.livevod.live.widget.task;

import com.zentera.livevod.bean.UserEnterContentBeen;

public abstract class HighLevelUserEnterSyncTask implements UserEnterSyncTask {
    private String enterTxt;
    private UserEnterContentBeen userEnterContentBeen;

    public String getEnterTxt(){
        return enterTxt;
    }

    public void setEnterTxt(String text) {
        enterTxt = text;
    }

    public UserEnterContentBeen getUserEnterContentBeen() {
        return userEnterContentBeen;
    }

    public void setUserEnterContentBeen(UserEnterContentBeen userEnterContentBeen) {
        this.userEnterContentBeen = userEnterContentBeen;
    }
}
