/*
 * Recycler adapter for the first level of the coupon gift pack, creating one
 * GoodDetailCouponHolder per row that shares the listener and the current product id.
 */
package com.zentera.gooddetails.mvp.ui.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.gooddetails.mvp.model.entity.DetailsItemTicketChild;
import com.zentera.gooddetails.mvp.ui.holder.GoodDetailCouponHolder;
import com.zentera.gooddetails.mvp.ui.listener.onCouptonInterface;

/**
 * @Desc :优惠大礼包 第一级
 */
public class GoodDetailCouponAdapter extends BaseRecvAdapter<DetailsItemTicketChild> {

    private onCouptonInterface listener;
    /**
     * Read each time a holder is created, so setProductId must come before rows are built; holders
     * already made keep the value they were given.
     */
    private String productId;

    public GoodDetailCouponAdapter(Context context, onCouptonInterface listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected ItemHolder<DetailsItemTicketChild> createItemHolder(int viewType) {
        return new GoodDetailCouponHolder(mContext, listener, productId);
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
