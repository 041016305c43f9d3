/*
 * Callback that takes a buy-notice bean and an islastTask flag.
 */
package com.zentera.livevod.live.widget.task;

import com.zentera.livevod.bean.UserBuyNoticeTaskBean;

public interface BuyNoticeSyncTask {
    void doTask(boolean islastTask, UserBuyNoticeTaskBean userBuyNoticeTaskBean);
}
