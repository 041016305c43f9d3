/*
 * Feeds a list of ProductCommentModel items into a list view, creating a CommentCenterItemHolder
 * for each row from the order_comment_list_item layout and handing every holder the activity and
 * status given at construction. setData replaces the whole list and addData appends to it, and
 * both redraw the full list afterwards.
 */
package com.zentera.order.mvp.adapter;

import android.app.Activity;
import android.view.View;

import com.zentera.commonsdk.arms.base.BaseHolder;
import com.zentera.commonsdk.arms.base.DefaultAdapter;
import com.zentera.order.R;
import com.zentera.order.mvp.holder.CommentCenterItemHolder;
import com.zentera.order.mvp.model.entity.ProductCommentModel;

import java.util.List;

public class CommentCenterAdapter extends DefaultAdapter<ProductCommentModel> {

    private Activity context;
    /**
     * Fixed at construction and passed unchanged to every holder this adapter creates.
     */
    private int status;

    public CommentCenterAdapter(List<ProductCommentModel> infos, Activity context, int status) {
        super(infos);
        this.status = status;
        this.context = context;
    }

    @Override
    public BaseHolder<ProductCommentModel> getHolder(View v, int viewType) {
        return new CommentCenterItemHolder(v,context,status);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.order_comment_list_item;
    }

    public void setData(List<ProductCommentModel> infos) {
        this.mInfos.clear();
        this.mInfos.addAll(infos);
        this.notifyDataSetChanged();
    }

    public void addData(List<ProductCommentModel> infos) {
        // Appends without checking for duplicates, so a page added twice shows twice.
        this.mInfos.addAll(infos);
        this.notifyDataSetChanged();
    }
}
