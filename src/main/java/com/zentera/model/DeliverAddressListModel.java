/*
 * Address list response with a result code and an error message; getList returns consigneeInfoList
 * as is, which is null if it was never assigned.
 */
package com.zentera.model;

import com.belrovio.baseclass.BaseModel;

import java.util.ArrayList;

/**
 * 获取地址列表
 */

public class DeliverAddressListModel implements BaseModel {

	ArrayList<DeliverAddressModel> consigneeInfoList;

	int recode;
	String errMsg;

	public String getErrMsg() {
		return errMsg;
	}

	public ArrayList<DeliverAddressModel> getList() {
		return consigneeInfoList;
	}

	public int getRecode() {
		return recode;
	}

}
