/*
 * Result of adding a shipping address: a result code, an error message and the saved address in a
 * nested record. Every address getter reads straight through userShippingDto, so each one throws
 * NullPointerException when that record is null. getRecode and getErrMsg read the outer fields and
 * stay usable even then.
 */
package com.zentera.model;

import com.belrovio.baseclass.BaseModel;

import java.io.Serializable;

public class AddAddressModel implements BaseModel {

	/**
	 * No setter exists for this field here, so it stays null unless assigned by code in this
	 * package.
	 */
	UserShippingDto userShippingDto;

	private int recode;
	private String errMsg;

	public String getAddress() {
		return userShippingDto.address;
	}

	public String getArea() {
		return userShippingDto.area;
	}

	public String getCity() {
		return userShippingDto.city;
	}

	public String getCreateDate() {
		return userShippingDto.createDate;
	}

	public String getCreator() {
		return userShippingDto.creator;
	}

	/**
	 * defaultAddress is an int rather than a boolean, and its values are not interpreted in this
	 * class.
	 */
	public int getDefaultAddress() {
		return userShippingDto.defaultAddress;
	}

	public String getEmail() {
		return userShippingDto.email;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public String getId() {
		return userShippingDto.id;
	}

	public String getMobile() {
		return userShippingDto.mobile;
	}

	public String getPhone() {
		return userShippingDto.phone;
	}

	public String getProvince() {
		return userShippingDto.province;
	}

	public String getReceiver() {
		return userShippingDto.receiver;
	}

	public int getRecode() {
		return recode;
	}

	public int getRemoteStatus() {
		return userShippingDto.remoteStatus;
	}

	public int getUserId() {
		return userShippingDto.userId;
	}

	public String getUserName() {
		return userShippingDto.userName;
	}

	public int getVersion() {
		return userShippingDto.version;
	}

	public String getZipCode() {
		return userShippingDto.zipCode;
	}

	/**
	 * Plain Serializable field holder with package-private fields, read only through the outer
	 * class's getters.
	 */
	public static class UserShippingDto implements Serializable {
		String address;
		String area;
		String city;
		String createDate;
		String creator;
		int defaultAddress;
		String email;
		String id;
		String mobile;
		String phone;
		String province;
		String receiver;
		int remoteStatus;
		int userId;
		String userName;
		int version;
		String zipCode;
	}

}
