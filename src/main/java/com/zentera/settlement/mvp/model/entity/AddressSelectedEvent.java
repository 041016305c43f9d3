/*
 * Wraps the selected shipping address entry and exposes it through a public, mutable field.
 */
package com.zentera.settlement.mvp.model.entity;

public class AddressSelectedEvent {


    public AddressModel.ShippingListBean mAddressItem;

    public AddressSelectedEvent(AddressModel.ShippingListBean itemInfo) {
         mAddressItem = itemInfo;
    }
}
