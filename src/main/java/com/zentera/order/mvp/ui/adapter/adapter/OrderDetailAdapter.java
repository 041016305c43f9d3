/*
 * Shows the products of one order and fires exposure events each time a product row becomes
 * visible. Every event is tagged with the order id fixed at construction. Unlike the order list
 * adapter, it does not check whether its page is visible before tracking.
 */
package com.zentera.order.mvp.ui.adapter.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.order.mvp.model.entity.orderdetail.OrderProductModel;
import com.zentera.order.mvp.ui.adapter.holder.OrderDetailHolder;
import com.zentera.order.tracking.OrderDetailTracking;
import com.zentera.order.tracking.RefundTracking;

public class OrderDetailAdapter extends BaseRecvAdapter<OrderProductModel> {
    private String orderId;

    /**
     * Passed to each OrderDetailHolder at creation, so it must be set before rows are built to
     * reach them.
     */
    public String reserveLabel;

    public OrderDetailAdapter(Context context, String orderId) {
        super(context);
        this.orderId = orderId;
    }

    @Override
    protected ItemHolder<OrderProductModel> createItemHolder(int viewType) {
        return new OrderDetailHolder(mContext, orderId, reserveLabel);
    }

    @Override
    public void onItemVisibleToUser(int position) {
        super.onItemVisibleToUser(position);
        trackData(position);
    }

    private void trackData(int position) {
        if (list != null && !list.isEmpty()) {
            OrderProductModel orderProductModel = list.get(position);
            if (orderProductModel == null) {
                return;
            }

            // 退款按钮位置曝光埋点
            if (orderProductModel.getShowButton() != null) {
                RefundTracking.INSTANCE.trackOrderRefundShown(orderProductModel, orderId);
            }

            // 售后提示曝光埋点
            if (!TextUtils.isEmpty(orderProductModel.getReturnProgressBar())) {
                //售后提示埋点
                RefundTracking.INSTANCE.trackOrderRefundTipsShown(orderProductModel, orderId);
            }


            // These events carry the product id as well as the order id, whereas the refund events
            // receive the whole model.
            if (orderProductModel.curingButton != null) {
                OrderDetailTracking.INSTANCE.trackGoodSkipWebViewButtonShown(orderId, orderProductModel.getId(), orderProductModel.curingButton.label, orderProductModel.curingButton.url);
            }

            if (orderProductModel.jimaiButton != null) {
                OrderDetailTracking.INSTANCE.trackOrderDetailConsignmentShown(orderId, orderProductModel.getId(), orderProductModel.jimaiButton.label, orderProductModel.jimaiButton.url);
            }
        }
    }


}
