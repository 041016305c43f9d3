/*
 * Holds a summary of one order with its products, amount, date and status flags, read through
 * getters; only status can be changed afterwards.
 */
package com.zentera.model;

import com.belrovio.baseclass.BaseModel;

import java.util.ArrayList;

public class OrderModel implements BaseModel {

	private String orderId,payStatus;
	private double orderAmt;
	private boolean enableCancel;
	ArrayList<OrderProductModel> products;

	/**
	 * The order date is a long here, whereas OrderDetailsModel keeps orderDate as a String.
	 */
	private long orderDate;
	private String status;
	private int areaType;

	public int getAreaType() {
		return areaType;
	}

	public double getOrderAmount() {
		return orderAmt;
	}

	public long getOrderDate() {
		return orderDate;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getPayStatus() {
		return payStatus;
	}

	public ArrayList<OrderProductModel> getProducts() {
		return products;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public boolean isEnableCancel() {
		return enableCancel;
	}


}
