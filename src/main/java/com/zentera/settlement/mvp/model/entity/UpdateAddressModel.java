package com.zentera.settlement.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

/**
 * Answer of the address save call: retCode (0 is success, see UpdateAddressModelKt) and the saved
 * consignee with its ID card number and images.
 */
public class UpdateAddressModel extends SimpleBaseModel {
    private ShippingInfo data;

    public ShippingInfo getData() {
        return data;
    }

    public void setData(ShippingInfo data) {
        this.data = data;
    }

    /**
     * Id of the saved address, or null when the answer carries none.
     */
    public String getId() {
        return data == null ? null : data.getId();
    }
}
