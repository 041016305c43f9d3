/*
 * Shows product comments through CommentsCenterItemHolder rows, each given the host activity and
 * the status value passed at construction.
 */
package com.zentera.order.mvp.adapter;

import android.app.Activity;
import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.order.mvp.holder.CommentsCenterItemHolder;
import com.zentera.order.mvp.model.entity.ProductCommentModel;

public class CommentsCenterAdapter extends BaseRecvAdapter<ProductCommentModel> {

    private Activity context;
    private int status;

    /**
     * Leaves the activity null and status zero, and these are the values createItemHolder passes
     * on.
     */
    public CommentsCenterAdapter(Context ct) {
        super(ct);
    }

    public CommentsCenterAdapter(Activity context, int status) {
        super(context);
        this.status = status;
        this.context = context;
    }

    @Override
    protected ItemHolder<ProductCommentModel> createItemHolder(int viewType) {
        return new CommentsCenterItemHolder(context, status);
    }
}
