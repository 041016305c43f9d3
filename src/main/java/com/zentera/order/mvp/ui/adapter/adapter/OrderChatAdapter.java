/*
 * Lists orders in a chat context, building an OrderChatHolder for every row.
 */
package com.zentera.order.mvp.ui.adapter.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.order.mvp.model.entity.OrderBean;
import com.zentera.order.mvp.ui.adapter.holder.OrderChatHolder;

public class OrderChatAdapter extends BaseRecvAdapter<OrderBean> {

    public OrderChatAdapter(Context context) {
        super(context);
    }

    @Override
    protected ItemHolder<OrderBean> createItemHolder(int viewType) {
        return new OrderChatHolder(mContext);
    }

    @Override
    public int getItemViewType(int position) {
        OrderBean orderBean = getItem(position);
        return orderBean == null ? 0 : orderBean.getViewType();
    }
}
