package com.zentera.order.mvp.model.entity.refund;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.util.ArrayList;

/**
 * Answer of /order/return/show_can: the goods of an order that can still be returned, with a
 * remark shown above them.
 */
public class RefundOrderModel extends SimpleBaseModel {

    private String remark;
    private ArrayList<RefundProductModel> products;

    public String getRemark() {
        return remark;
    }

    public ArrayList<RefundProductModel> getProducts() {
        return products;
    }
}
