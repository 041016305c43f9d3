/*
 * Holds the chosen shipping address id and text plus a pickup contact name and phone; only the id
 * and the contact pair can be changed through setters.
 */
package com.zentera.model.trade;

import android.text.TextUtils;

/**
 * 收货地址信息
 */
public class ConfirmAddressInfo {

    String shippingId;
    String address;
    String name;
    String phone;
    // 设置了收货人名字时为 true
    boolean isChanged = false;
    boolean onlyPickup;

    public boolean isOnlyPickUp() {
        return onlyPickup;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressId() {
        return shippingId;
    }

    public String getPickName() {
        return name;
    }

    public String getPickPhone() {
        return phone;
    }

    public void setPickUpInfo(String name, String phone) {
        this.name = name;
        this.phone = phone;
        // Only the name decides the flag: a null or empty name clears it even when a phone is
        // given.
        isChanged = !TextUtils.isEmpty(name);
    }

    public void setAddressId(String id) {
        shippingId = id;
    }

}
