/*
 * Wraps the logistics-tracking response. rp_result holds the order's express details and its list
 * of track entries, and the bean reports a failure code when that detail is missing.
 */
package com.zentera.order.mvp.model.entity.orderdetail;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderTrackLogisticsModel {

    private RpResultBean rp_result;

    public RpResultBean getRp_result() {
        return rp_result;
    }

    public void setRp_result(RpResultBean rp_result) {
        this.rp_result = rp_result;
    }

    public static class RpResultBean extends SimpleBaseModel implements Serializable {
        OrderLogistics orderDetail;

        /**
         * Returns -1 whenever orderDetail is absent, whatever the inherited code is. Checking this
         * code before calling getOrderId avoids reading a null detail.
         */
        @Override
        public int getCode() {
            if (orderDetail == null) return -1;
            return super.getCode();
        }

        public long getOrderId() {
            return orderDetail.orderId;
        }

        /**
         * Returns element 0 of orderTrades, or null when the detail or the list is missing or
         * empty.
         */
        public OrderTrackModel getLastOrderTrack() {
            if (orderDetail == null || orderDetail.orderTrades == null || orderDetail.orderTrades.isEmpty()) {
                return null;
            }
            return orderDetail.orderTrades.get(0);
        }

        public static class OrderLogistics implements Serializable {
            public long orderId;
            public int currOrderStatus;
            public boolean split;
            public String expressName;
            public String expressNum;
            public ArrayList<OrderTrackModel> orderTrades;
        }
    }
}
