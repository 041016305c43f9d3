/*
 * Holds one order tracking entry, with a remark and an acceptance time, both as Strings.
 */
package com.zentera.model;

import com.belrovio.baseclass.BaseModel;

/**
 * 订单跟踪
 * 
 *
 */
public class OrderTrackModel implements BaseModel {
	String remark, acceptTime;

	public String getAcceptTime() {
		return acceptTime;
	}

	public String getRemark() {
		return remark;
	}
	
	
}
