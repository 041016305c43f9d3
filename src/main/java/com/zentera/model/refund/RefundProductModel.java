package com.zentera.model.refund;

import com.lib.util.network.BaseModel;

/**
 * Implements BaseModel directly rather than extending SimpleBaseModel; only orderId, fromOrderId
 * and productId have setters.
 */
public class RefundProductModel implements BaseModel {

	private static final long serialVersionUID = 1L;

	public final static int STATUS_UNKNOWN = -1;
	public final static int STATUS_THROUGH_QUDIT = 1;

	private String orderId;
	private String fromOrderId;
	private String orderItemId;
	/**
	 * Starts at STATUS_UNKNOWN (-1) so a status never filled in differs from every real code,
	 * including 0.
	 */
	private int status = STATUS_UNKNOWN;
	private String statusName;
	private String orderTime;
	private String productName;
	private String productId;
	private String productImg;
	private int num;
	/**
	 * Stored as a double, so sums and equality checks on prices can show binary rounding.
	 */
	private double price;
	private int returnWay = -1;

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getFromOrderId() {
		return fromOrderId;
	}

	public void setFromOrderId(String fromOrderId) {
		this.fromOrderId = fromOrderId;
	}

	public String getOrderItemId() {
		return orderItemId;
	}

	public int getStatus() {
		return status;
	}

	public String getProductName() {
		return productName;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getProductImage() {
		return productImg;
	}

	public int getNum() {
		return num;
	}

	public double getPrice() {
		return price;
	}

}
