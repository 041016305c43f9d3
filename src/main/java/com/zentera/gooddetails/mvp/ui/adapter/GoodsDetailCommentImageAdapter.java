/*
 * Displays the CommentVideoImageBean list given at construction. Each row gets a
 * GoodsDetailCommentImageHolder regardless of view type, and BaseRecvAdapter handles item lookup
 * and binding.
 */
package com.zentera.gooddetails.mvp.ui.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.entity.CommentVideoImageBean;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.gooddetails.mvp.ui.holder.GoodsDetailCommentImageHolder;

import java.util.List;

public class GoodsDetailCommentImageAdapter extends BaseRecvAdapter<CommentVideoImageBean> {

    public GoodsDetailCommentImageAdapter(Context ctx, List<CommentVideoImageBean> datas) {
        super(ctx, datas);
    }

    @Override
    protected ItemHolder<CommentVideoImageBean> createItemHolder(int viewType) {
        return new GoodsDetailCommentImageHolder(mContext);
    }
}
