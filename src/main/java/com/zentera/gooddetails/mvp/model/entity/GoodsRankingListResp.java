package com.zentera.gooddetails.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

/**
 * Response wrapper extending SimpleBaseModel that carries a single GoodsRankingListData, supplied
 * either by the one-argument constructor or by setData.
 */
public class GoodsRankingListResp extends SimpleBaseModel {
    private GoodsRankingListData data;

    public GoodsRankingListData getData() {
        return data;
    }

    public void setData(GoodsRankingListData data) {
        this.data = data;
    }


    public GoodsRankingListResp(final GoodsRankingListData data) {
        this.data = data;
    }

    /**
     * Leaves data null, so getData returns null until setData is called.
     */
    public GoodsRankingListResp() {
    }
}
