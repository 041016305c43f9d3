/*
 * Holds one warehouse's name, phone, address, opening hours and the ids of the products tied to
 * it, all read through getters.
 */
package com.zentera.order.mvp.model.entity.orderdetail;

import java.io.Serializable;

public class WareHouseModel implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 仓库名称
     */
    private String name;
    /**
     * 电话
     */
    private String telPhone;
    /**
     * 地址
     */
    private String address;
    /**
     * 营业时间
     */
    String time;

    private String[] productIds;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return telPhone;
    }

    public String getAddress() {
        return address;
    }

    public String getOpenTime() {
        return time;
    }

    /**
     * Returns the stored array itself, so changes made by a caller alter this model.
     */
    public String[] getProductIds() {
        return productIds;
    }
}
