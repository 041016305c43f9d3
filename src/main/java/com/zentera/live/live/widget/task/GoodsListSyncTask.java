/*
 * Same doTask shape as SyncTask, but carrying a GoodsListResponse instead of text.
 */
package com.zentera.live.live.widget.task;

import com.zentera.live.response.GoodsListResponse;

/**
 * 用于处理商品数据
 */
public interface GoodsListSyncTask {

    void doTask(boolean isLast, GoodsListResponse data);
}
