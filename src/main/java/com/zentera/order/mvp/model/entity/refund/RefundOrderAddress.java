/*
 * Serializable holder of a return address: contact name, phone, street address and zip code, each
 * paired with a title string for its label.
 */
package com.zentera.order.mvp.model.entity.refund;

import java.io.Serializable;

/**
 * Only getters are declared, so no code in this class writes these fields.
 */
public class RefundOrderAddress implements Serializable {
    private String linkMan;
    private String phone;
    private String address;
    private String linkManTitle;
    private String zipCode;
    private String zipCodeTitle;

    public String getLinkMan() {
        return linkMan;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getLinkManTitle() {
        return linkManTitle;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getZipCodeTitle() {
        return zipCodeTitle;
    }
}
