/*
 * Describes one coupon by its money value, minimum order amount, type, status, range and validity
 * times, each returned as stored, with no checks or conversion.
 */
package com.zentera.model;

import com.belrovio.baseclass.BaseModel;

/**
 * 优惠券
 * 
 *
 */
public class TicketModel implements BaseModel {

	private double minOrderAmount, ticketMoney;

	private String id;
	private String ticketStatus;
	/**
	 * enableKuPay and isPrestoreTicket are flags kept as Strings, so callers compare text rather
	 * than booleans.
	 */
	private String enableKuPay;
	private String areaTypes;
	private String tickettype;
	private String ticketSn, rangeType, isPrestoreTicket;

	/**
	 * Two separate pairs of time values are kept, useStartDate/useEndDate and
	 * ticketStartTimeVal/ticketLastTimeVal; nothing here checks that a start comes before its end.
	 */
	private long useStartDate, useEndDate;
	private long ticketLastTimeVal, ticketStartTimeVal;

	public String getAreaTypes() {
		return areaTypes;
	}

	public String getEnableKuPay() {
		return enableKuPay;
	}

	public String getId() {
		return id;
	}

	public String getIsPrestoreTicket() {
		return isPrestoreTicket;
	}

	public double getMinOrderAmount() {
		return minOrderAmount;
	}

	public String getRangeType() {
		return rangeType;
	}

	public long getTicketLastTimeVal() {
		return ticketLastTimeVal;
	}

	public double getTicketMoney() {
		return ticketMoney;
	}

	public String getTicketSn() {
		return ticketSn;
	}

	public long getTicketStartTimeVal() {
		return ticketStartTimeVal;
	}

	public String getTicketStatus() {
		return ticketStatus;
	}

	public String getTickettype() {
		return tickettype;
	}

	public long getUseEndDate() {
		return useEndDate;
	}

	public long getUseStartDate() {
		return useStartDate;
	}

}
