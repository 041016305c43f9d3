/*
 * Holds one order summary for a list row; viewType tells the row kind, so the same class also
 * stands for empty, likes, tips and loading rows built through the int constructor. Product-level
 * checks walk the products list and read each product's comment flags.
 */
package com.zentera.model.order;

import com.lib.util.network.BaseModel;

import java.util.ArrayList;

public class OrderModel implements BaseModel {

	public static final int VIEW_TYPE_ORDER = 0;
	public static final int VIEW_TYPE_EMPTY = 1;
	public static final int VIEW_TYPE_LIKES = 2;
	public static final int VIEW_TYPE_TIPS = 3;
	public static final int VIEW_TYPE_LOADING = 4;

	public static final int ORDER_STATUS_ALL = 0;
	public static final int ORDER_STATUS_WAIT_PAY = 1;
	public static final int ORDER_STATUS_WAIT_RECEIVE = 6;

	int viewType;

	int statusCode;
	private String orderId;
	private String status;
	private long orderDate;
	int payStatusCode;
	int showButton;
	private double orderAmt;
	private boolean enableCancel;
	ArrayList<OrderProductModel> products;
	private boolean showLeftProduct;
	private int totalProdcutCount;
	private int clearanceStatus;
    public String presaleShareUrl;

	//运费
	double deliverPay;
	//运税
	double tax;
	
	/**
	 * Despite the getter name this returns a boolean: true only when the stored code equals 2,
	 * false for any other value including the default 0.
	 */
	public boolean getClearanceStatus() {
		return clearanceStatus == 2 ? true : false;
	}

	public OrderModel() {
		this(VIEW_TYPE_ORDER);
	}

	public OrderModel(int type) {
		viewType = type;
	}

	public int getViewType() {
		return viewType;
	}
	public int getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}

	/**
	 * Counts list entries, nulls included, and is independent of totalProdcutCount, which is set
	 * separately through setTotalProductCount.
	 */
	public int getProductCountOfOrder() {
		return null == products ? 0 : products.size();
	}

	/**
	 * Decided by the first non-null product alone since the loop breaks there, so [null,
	 * commented, uncommented] gives true and a list of only nulls gives false.
	 */
	public boolean isAnyProductCommented() {
		boolean result = false;
		if (null == products) {
			return result;
		}
		for (OrderProductModel m : products) {
			if (null == m) {
				continue;
			}
			result = m.isCommented();
			break;
		}
		return result;
	}
	
	/**运费*/
	public double getExpressFee(){
		return deliverPay;
	}
	
	/**运税*/
	public double getTax(){
		return tax;
	}
	

	/**
	 * 是否显示左侧的一个商品
	 * 
	 * @return
	 */
	public boolean showLeftProduct() {
		return showLeftProduct;
	}

	public void setShowLeftProduct(boolean yes) {
		showLeftProduct = yes;
	}

	/**
	 * 获取订单总商品数
	 * 
	 * @return
	 */
	public int getTotalProductCount() {
		return totalProdcutCount;
	}

	public void setTotalProductCount(int count) {
		totalProdcutCount = count;
	}

	public boolean enableCancel() {
		return enableCancel;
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

	public int getPayStatus() {
		return payStatusCode;
	}

	public int getShowButton() {
		return showButton;
	}

	/**
	 * 获取商品集合
	 * 
	 * @return products
	 */
	public ArrayList<OrderProductModel> getProducts() {
		return products;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * True when any non-null product is still open for comment; false for a null list.
	 */
	public boolean isOrderComment() {
		if (null != products) {
			for (OrderProductModel m : products) {
				if (null == m) {
					continue;
				}
				if (m.isComment())
					return true;
			}
		}
		return false;
	}

	/**
	 * Needs every non-null product commented; a null list gives false, but an empty list gives
	 * true.
	 */
	public boolean isOrderCommented() {
		boolean result = false;
		if (null != products) {
			for (OrderProductModel m : products) {
				if (null == m) {
					continue;
				}
				if (!m.isCommented())
					return false;
			}
			result = true;
		}
		return result;
	}
}
