/*
 * Adapter for the products of one order, giving every row an OrderCenterHolder regardless of view
 * type.
 */
package com.zentera.order.mvp.ui.adapter.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.order.mvp.model.entity.OrderBean;
import com.zentera.order.mvp.ui.adapter.holder.OrderCenterHolder;

public class OrderCenterAdapter extends BaseRecvAdapter<OrderBean.ProductsBean> {

    /**
     * Handed to each holder when it is created, so it should be set before the list first lays out
     * its rows.
     */
    public String reserveLabel;

    public OrderCenterAdapter(Context context){
        super(context);
    }

    @Override
    protected ItemHolder<OrderBean.ProductsBean> createItemHolder(int viewType) {
        return new OrderCenterHolder(mContext, reserveLabel);
    }


}
