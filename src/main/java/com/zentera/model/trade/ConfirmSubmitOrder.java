/*
 * Result of submitting an order: the new order's ID and total payable, or the items short of
 * stock.
 */
package com.zentera.model.trade;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

public class ConfirmSubmitOrder extends SimpleBaseModel {
	/**
	 * 库存不足列表
	 */
	ArrayList<ConfirmProductItem> exceptionInventoryList;

	public static class OrderItem {
		String orderId;
		String totalPay;
	}

	OrderItem order;

	public ArrayList<ConfirmProductItem> getExceptionInventoryList() {
		return exceptionInventoryList;
	}

	/**
	 * Returns "" instead of null when no order was returned; getTotalPayAmount does the same.
	 */
	public String getOrderId() {
		return order == null ? "" : order.orderId;
	}

	public String getTotalPayAmount() {
		return order == null ? "" : order.totalPay;
	}
}
