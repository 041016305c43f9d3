/*
 * Serializable record of one warehouse: its name, phone, address, opening time and the ids of the
 * products tied to it, exposed through getters only.
 */
package com.zentera.model.trade;

import java.io.Serializable;

public class WareHouse implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Read by getOpenTime, as telPhone is read by getPhone.
     */
    String time;
    private String name;
    private String telPhone;
    private String address;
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

    public String[] getProductIds() {
        return productIds;
    }

}
