/*
 * Base for buy-notice tasks. It carries the UserBuyNoticeTaskBean that the executor passes into
 * doTask; subclasses implement doTask.
 */
package com.zentera.livevod.live.widget.task;

import com.zentera.livevod.bean.UserBuyNoticeTaskBean;

public abstract class UserBuyNoticeSyncTask implements BuyNoticeSyncTask {
    private UserBuyNoticeTaskBean userBuyNoticeTaskBean;

    public UserBuyNoticeTaskBean getUserBuyNoticeTaskBean() {
        return userBuyNoticeTaskBean;
    }

    public void setUserBuyNoticeTaskBean(UserBuyNoticeTaskBean userBuyNoticeTaskBean) {
        this.userBuyNoticeTaskBean = userBuyNoticeTaskBean;
    }
}
