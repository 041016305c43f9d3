/*
 * Builds rows for the anonymous order list. Type 3 is the tips row, and every other type,
 * including 0 for null items, becomes an OrderHolder told whether the list is anonymous.
 */
package com.zentera.order.mvp.ui.adapter.adapter;

import android.content.Context;
import android.view.View;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.order.mvp.model.entity.OrderBean;
import com.zentera.order.mvp.ui.adapter.holder.OrderHolder;
import com.zentera.order.mvp.ui.adapter.holder.OrderTipsHolder;

public class OrderAnonymousAdapter extends BaseRecvAdapter<OrderBean> {
    private View.OnClickListener mClickListener;
    private int currentPage;
    private boolean isAnonymous;

    public OrderAnonymousAdapter(Context context, View.OnClickListener clickListener, boolean isAnonymous) {
        super(context);
        this.mClickListener = clickListener;
        this.isAnonymous = isAnonymous;
    }

    /**
     * Only affects OrderHolders created after the call, since the value is passed into their
     * constructors.
     */
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    @Override
    protected ItemHolder<OrderBean> createItemHolder(int viewType) {
        switch (viewType) {
            //猜你喜欢标题
            case 3:
                return new OrderTipsHolder(mContext);
            default:
                // isAnonymous is fixed in the constructor, so all order rows of one adapter share
                // the same value.
                return new OrderHolder(mContext, currentPage, mClickListener, isAnonymous);
        }
    }

    @Override
    public int getItemViewType(int position) {
        OrderBean orderBean = getItem(position);
        return orderBean == null ? 0 : orderBean.getViewType();
    }


}
