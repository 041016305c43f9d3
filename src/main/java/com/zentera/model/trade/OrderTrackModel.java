/*
 * One tracking record of an order: its time, remark, status code and status name.
 */
package com.zentera.model.trade;

import java.io.Serializable;

/**
 * 订单跟踪记录
 */
public class OrderTrackModel implements Serializable {
	private static final long serialVersionUID = 1L;

	private long acceptTime;
	private long createDate;// 记录创建时间
	private String remark;// 记录
	private int status;// 订单跟踪状态
	private String statusName;//状态名

	public long getAcceptTime(){
		// A createDate below 1 (0 or negative) falls back to acceptTime. For example, createDate 0
		// and acceptTime 5 give 5, while createDate 3 gives 3.
		return createDate<1? acceptTime : createDate;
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
