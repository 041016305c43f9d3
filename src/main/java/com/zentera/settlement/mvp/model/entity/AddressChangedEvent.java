/*
 * Wraps one shipping address entry so that listeners receive it as an address change.
 */
package com.zentera.settlement.mvp.model.entity;

public class AddressChangedEvent {

    public AddressChangedEvent(AddressModel.ShippingListBean addressInfo) {
        this.addressInfo = addressInfo;
    }

    public AddressModel.ShippingListBean addressInfo;
}
