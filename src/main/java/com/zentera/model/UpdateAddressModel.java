/*
 * Holds the result of an address update: a status code and an error message kept directly, and a
 * nested ConsigneeInfoList with the consignee fields. Every getter except getErrMsg and getRecode
 * reads through consigneeInfoList, so those throw NullPointerException when it is null. The class
 * itself never assigns consigneeInfoList.
 */
package com.zentera.model;

import com.belrovio.baseclass.BaseModel;

import java.io.Serializable;

public class UpdateAddressModel implements BaseModel {
	private String errMsg;
	private int recode;
	ConsigneeInfoList consigneeInfoList;

	/**
	 * One consignee record; userId is an int here, while OrderDetailsModel.Orders keeps userId as
	 * a String.
	 */
	public static class ConsigneeInfoList implements Serializable {
		String address;
		String area;
		String city;
		String createDate;
		String creator;
		/**
		 * The default-address marker is an int, not a boolean.
		 */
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
	
	public String getAddress() {
		return consigneeInfoList.address;
	}
	public String getArea() {
		return consigneeInfoList.area;
	}
	public String getCity() {
		return consigneeInfoList.city;
	}
	public String getCreateDate() {
		return consigneeInfoList.createDate;
	}
	public String getCreator() {
		return consigneeInfoList.creator;
	}
	public int getDefaultAddress() {
		return consigneeInfoList.defaultAddress;
	}
	public String getEmail() {
		return consigneeInfoList.email;
	}
	public String getErrMsg() {
		return errMsg;
	}
	public String getId() {
		return consigneeInfoList.id;
	}
	public String getMobile() {
		return consigneeInfoList.mobile;
	}
	public String getPhone() {
		return consigneeInfoList.phone;
	}
	public String getProvince() {
		return consigneeInfoList.province;
	}
	public String getReceiver() {
		return consigneeInfoList.receiver;
	}
	public int getRecode() {
		return recode;
	}
	public int getRemoteStatus() {
		return consigneeInfoList.remoteStatus;
	}
	public int getUserId() {
		return consigneeInfoList.userId;
	}
	public String getUserName() {
		return consigneeInfoList.userName;
	}
	public int getVersion() {
		return consigneeInfoList.version;
	}
	public String getZipCode() {
		return consigneeInfoList.zipCode;
	}
	
		
	
}
