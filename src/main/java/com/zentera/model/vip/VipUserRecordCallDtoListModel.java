/*
 * One call-booking record with read-only getters. consultType and callTime arrive as strings, so
 * any numeric use means parsing them first.
 */
package com.zentera.model.vip;

import java.io.Serializable;

/**
 * 一条会员预约来电记录: 咨询类型(从1开始)、手机号和预约时间(毫秒)
 */
public class VipUserRecordCallDtoListModel implements Serializable {
	private int id;
	private String consultType;
	private String mobileNumber;
	private String callTime;

	public int getId() {
		return id;
	}

	public String getConsultType() {
		return consultType;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public String getCallTime() {
		return callTime;
	}
}
