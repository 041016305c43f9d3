/*
 * Callbacks that the address edit rows use to set an address as default or delete it; the address
 * may be null.
 */
package com.zentera.settlement.mvp.ui.adapter.adapter

import com.zentera.settlement.mvp.model.entity.AddressModel

interface OnManagerAddressListener {
    fun setDefaultAddress(data: AddressModel.ShippingListBean?)
    fun onDelete(data: AddressModel.ShippingListBean?)
}
