/*
 * Wraps the shippingList of AddressModel entries. getAddressList returns that same list, or null
 * when none was set.
 */
package com.zentera.model.address;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

/**
 * 收货地址信息实体类
 * 
 */
public class ReceiveAddressModel extends SimpleBaseModel {
	private static final long serialVersionUID = 1L;

	ArrayList<AddressModel>shippingList;

	public ArrayList<AddressModel> getAddressList() {
		return shippingList;
	}


}
