/*
 * Abstract GoodsListSyncTask that stores a GoodsListResponse in proData; doTask receives its own
 * data separately and is left to subclasses.
 */
package com.zentera.live.live.widget.task;

import com.zentera.live.response.GoodsListResponse;

/**
 * 商品同步任务父类
 */
public abstract class ProSyncTask implements GoodsListSyncTask {

    private GoodsListResponse proData;

    public GoodsListResponse getProData() {
        return proData;
    }

    public void setProData(GoodsListResponse proData) {
        this.proData = proData;
    }
}
