/*
 * Holds a refund's order data and product details as two nested parts and exposes their fields
 * through flat getters. getResult adds the check that both parts are present, so callers should
 * check it first: most getters read straight from baseInfo or detailInfo and throw a
 * NullPointerException when that part is missing. Status values exist both at the top level and
 * inside baseInfo, and the getters read from different places.
 */
package com.zentera.model.refund;

import java.io.Serializable;

public class RefundProductDetailsModel extends RefundBase {

	private static final long serialVersionUID = 1L;

	/**
	 * Order-level data; the outer class reads its private fields directly, which a nested class
	 * allows.
	 */
	public static class BaseInfo implements Serializable {
		private static final long serialVersionUID = 1L;
		
		private String orderId;
		private long orderTime;
		private int status;
		private String statusName;
		
	}

	public static class DetailInfo implements Serializable {
		private static final long serialVersionUID = 1L;
		
		private String productAttachment;
		private String reason;
		private String productId;
		private String productName;
		private String contact;
		private String phone;
		private double price;
		private int returnType;
	}
	
	private BaseInfo baseInfo;
	private DetailInfo detailInfo;
	private String statusName;
	private int status;

	@Override
	public boolean getResult() {
		return super.getResult() && baseInfo != null && detailInfo != null;
	}
	
	public long getTime() {
		return baseInfo.orderTime;
	}
	
	/**
	 * The refund id is the order id held in baseInfo.
	 */
	public String getRefundId() {
		return baseInfo.orderId;
	}
	
	/**
	 * Reads the status inside baseInfo, while getCurrentStatus reads the top-level one.
	 */
	public int getStatus() {
		return baseInfo.status;
	}
	
	/**
	 * Reads the top-level statusName, while getCurrentStatusName reads the one inside baseInfo.
	 */
	public String getStatusName() {
		return statusName;
	}
	
	public int getCurrentStatus() {
		return status;
	}
	
	public String getCurrentStatusName() {
		return baseInfo.statusName;
	}
	
	public String getProductId() {
		return detailInfo.productId;
	}
	
	public String getProductName() {
		return detailInfo.productName;
	}
	
	public String getProductAttachment() {
		return detailInfo.productAttachment;
	}
	
	public double getPrice() {
		return detailInfo.price;
	}
	
	public int getReturnType() {
		return detailInfo.returnType;
	}
	
	public String getContact() {
		return detailInfo.contact;
	}
	
	public String getPhone() {
		return detailInfo.phone;
	}
	
	public String getReson() {
		return detailInfo.reason;
	}

}
