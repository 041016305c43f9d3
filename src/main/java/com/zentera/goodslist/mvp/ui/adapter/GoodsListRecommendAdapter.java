/*
 * Adapter that builds the same kind of recommendation holder for every view type, passing it the
 * stored request id and keyword.
 */
package com.zentera.goodslist.mvp.ui.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.goodslist.mvp.ui.holder.GoodsListRecommendHolder;

public class GoodsListRecommendAdapter extends BaseRecvAdapter {

    private String requestId;
    private final String keyword;

    public GoodsListRecommendAdapter(Context context, String requestId, String keyword) {
        super(context);
        this.requestId = requestId;
        this.keyword = keyword;
    }

    @Override
    protected ItemHolder createItemHolder(int viewType) {
        return new GoodsListRecommendHolder(mContext, requestId, keyword);
    }

    /**
     * Holders copy requestId when they are constructed, so a new value here reaches only holders
     * created afterwards.
     */
    public void setReqestId(String requestId) {
        this.requestId = requestId;
    }
}
