/*
 * Holds one order in transit and exposes it only through getters. The package-private fields are
 * set from outside this class, and any of them reads as null, or 0 for orderId, when it was not
 * set.
 */
package com.zentera.plugin.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * <一个在途订单的简要信息: 订单号, 状态, 运单号, 商品及物流节点>
 * 
 */
public class VMOrderBriefListBean implements Serializable {
	long orderId; // 订单号
	String status; // 订单状态文字
	String expressNum; // 运单号
	ArrayList<VMProductsBean> products; // 订单商品
	ArrayList<VMLogisticsBean> logistics; // 物流节点, 按时间先后, 最后一条为最新

	public long getOrderId() {
		return orderId;
	}

	public String getStatus() {
		return status;
	}

	public String getExpressNum() {
		return expressNum;
	}

	public ArrayList<VMProductsBean> getProducts() {
		return products;
	}

	/**
	 * Returns the stored list itself, so a caller's changes show in this order.
	 */
	public ArrayList<VMLogisticsBean> getLogistics() {
		return logistics;
	}
}
