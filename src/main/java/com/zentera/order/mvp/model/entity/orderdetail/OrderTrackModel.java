/*
 * Holds one tracking entry: a time, a status code, a status name and a remark.
 */
package com.zentera.order.mvp.model.entity.orderdetail;

import java.io.Serializable;

public class OrderTrackModel implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * 时间点
	 */
	private long acceptTime;
	private long createDate;
	/**
	 * 上门人员电话
	 */
	private String remark;
	/**
	 * 状态码
	 */
	private int status;
	/**
	 * 状态名称
	 */
	private String statusName;

	/**
	 * Uses createDate when it is at least 1, otherwise acceptTime. For example, createDate 0 and
	 * acceptTime 5000 give 5000, so a value passed to setAcceptTime only shows while createDate is
	 * below 1.
	 */
	public long getAcceptTime() {
		return createDate < 1 ? acceptTime : createDate;
	}

	public void setAcceptTime(long acceptTime) {
		this.acceptTime = acceptTime;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getRemark() {
		return remark;
	}

	public int getStatus() {
		return status;
	}

	public String getStatusName() {
		return statusName;
	}
}
