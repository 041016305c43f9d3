/*
 * Holds the list of OrderTypeBean entries for the order list on top of SimpleBaseModel; the list
 * is null until set, and the setter stores the reference it is given.
 */
package com.zentera.order.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * 订单列表地址配置
 */
public class OrderTypeBaseBean extends SimpleBaseModel implements Serializable {

    private List<OrderTypeBean> orderUrlList;

    public List<OrderTypeBean> getOrderUrlList() {
        return orderUrlList;
    }

    public void setOrderUrlList(List<OrderTypeBean> orderUrlList) {
        this.orderUrlList = orderUrlList;
    }
}
