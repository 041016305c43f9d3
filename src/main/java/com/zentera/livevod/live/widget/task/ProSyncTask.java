package com.zentera.livevod.live.widget.task;

import com.zentera.livevod.bean.PushGoodsData;

/**
 * Holds the pushed goods data. Subclasses supply doTask from GoodsListSyncTask.
 */
public abstract class ProSyncTask implements GoodsListSyncTask {
    private PushGoodsData goodsData;

    public PushGoodsData getProData() {
        return goodsData;
    }

    public void setProData(PushGoodsData goodsData) {
        this.goodsData = goodsData;
    }
}
