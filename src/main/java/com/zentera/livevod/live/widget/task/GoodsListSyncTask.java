/*
 * Callback that takes PushGoodsData and an islastTask flag.
 */
package com.zentera.livevod.live.widget.task;

import com.zentera.livevod.bean.PushGoodsData;

public interface GoodsListSyncTask {
    void doTask(boolean islastTask, PushGoodsData goodsData);
}
