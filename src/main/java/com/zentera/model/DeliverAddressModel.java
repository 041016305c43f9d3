/*
 * A consignee address whose fields are only read. It also joins the region parts and turns the
 * default flag into a boolean.
 */
package com.zentera.model;

import android.text.TextUtils;

import com.belrovio.baseclass.BaseModel;

/**
 * 收货人地址
 */
public class DeliverAddressModel implements BaseModel {

	String id;
	String consigneeName;
	String mobileNum;
	String province;
	String city;
	String district;
	String address;
	/**
	 * 1 默认地址
	 */
	int isDefault;

	public String getId() {
		return id;
	}

	public String getConsigneeName() {
		return consigneeName;
	}

	public String getMobileNum() {
		return mobileNum;
	}

	/**
	 * 省市区, 以空格分开, 空的部分略过
	 */
	public String getProvinceCityDistrict() {
		StringBuilder sb = new StringBuilder();
		// Joins the non-empty parts with single spaces. Province "A", city "" and district "C"
		// give "A C". If all three are empty, the result is "".
		for (String s : new String[] { province, city, district }) {
			if (!TextUtils.isEmpty(s)) {
				if (sb.length() > 0) {
					sb.append(' ');
				}
				sb.append(s);
			}
		}
		return sb.toString();
	}

	public String getAddress() {
		return address;
	}

	public boolean isDefaultAddress() {
		// Only the exact value 1 counts as default. Zero, or any other number, returns false.
		return isDefault == 1;
	}

}
