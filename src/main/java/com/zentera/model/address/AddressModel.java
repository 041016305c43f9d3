/*
 * One shipping address, with a getter and setter for every field and the district exposed as
 * getArea and setArea. The selection flag is transient, so Java serialization leaves it out and a
 * deserialized copy starts unselected. clone gives a field-by-field copy that an edit screen can
 * compare against.
 */
package com.zentera.model.address;

import java.io.Serializable;

/**
 * 收货地址 (shipping/query 返回的 shippingList 中的一项)
 */
public class AddressModel implements Serializable, Cloneable {
	private static final long serialVersionUID = 1L;

	String id;
	String name;
	String phone;
	String province;
	String city;
	/**
	 * 区县
	 */
	String district;
	String address;
	/**
	 * 手机号的国家/地区码
	 */
	String countryCode;
	boolean isDefault;
	/**
	 * 列表中选中的地址, 不是接口数据
	 */
	transient boolean seleted;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	/**
	 * The area accessors read and write district.
	 */
	public String getArea() {
		return district;
	}

	public void setArea(String area) {
		this.district = area;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public boolean isDefault() {
		return isDefault;
	}

	public void setDefault(boolean isDefault) {
		this.isDefault = isDefault;
	}

	public boolean isSelected() {
		return seleted;
	}

	public void setSeleted(boolean seleted) {
		this.seleted = seleted;
	}

	/**
	 * 编辑地址时先复制一份, 用来判断是否修改过
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		// Object.clone copies every field. All fields are Strings or booleans, so later setter
		// calls on either copy leave the other unchanged. Cloneable on the class keeps this from
		// throwing.
		return super.clone();
	}
}
