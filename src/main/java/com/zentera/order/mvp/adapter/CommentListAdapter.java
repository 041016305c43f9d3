/*
 * Lists an order's products for commenting, handing each CommentListHolder the host activity and
 * the order id so every row works on the same order.
 */
package com.zentera.order.mvp.adapter;

import android.app.Activity;
import android.view.View;

import com.zentera.commonsdk.arms.base.BaseHolder;
import com.zentera.commonsdk.arms.base.DefaultAdapter;
import com.zentera.order.R;
import com.zentera.order.mvp.holder.CommentListHolder;
import com.zentera.order.mvp.model.entity.orderdetail.OrderProductModel;

import java.util.List;

public class CommentListAdapter extends DefaultAdapter<OrderProductModel> {

    private Activity context;
    private String orderId;

    public CommentListAdapter(List<OrderProductModel> comments, Activity context, String orderId) {
        super(comments);
        this.context = context;
        this.orderId = orderId;
    }

    @Override
    public BaseHolder<OrderProductModel> getHolder(View v, int viewType) {
        // A new holder is built for each created view, and all of them share one activity and
        // order id.
        return new CommentListHolder(v, context,orderId);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.order_comment_list_item;
    }
}
