/*
 * Shows GoodsDetailComment rows through a single GoodsDetailCommentHolder. It also carries a fixed
 * type string plus current and maximum page numbers that outside code sets and reads; nothing in
 * this class uses them.
 */
package com.zentera.gooddetails.mvp.ui.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.gooddetails.mvp.model.entity.GoodsDetailComment;
import com.zentera.gooddetails.mvp.ui.holder.GoodsDetailCommentHolder;

import java.util.List;

public class GoodsDetailCommentAdapter extends BaseRecvAdapter<GoodsDetailComment> {
    public final String type;

    public int currentPage;
    public int maxPage;

    public GoodsDetailCommentAdapter(Context ctx, List<GoodsDetailComment> data, String type) {
        super(ctx, data);
        this.type = type;
    }

    @Override
    protected ItemHolder<GoodsDetailComment> createItemHolder(int viewType) {
        return new GoodsDetailCommentHolder(mContext);
    }

    /**
     * Replaces both page values at once with the given pair, without comparing them.
     */
    public void setPage(int currentPage, int maxPage) {
        this.currentPage = currentPage;
        this.maxPage = maxPage;
    }
}
