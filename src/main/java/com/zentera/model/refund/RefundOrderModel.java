/*
 * Holds the returnable products under the field name data, exposed as getProducts. init passes
 * that same list and the status texts to RefundProductModel.
 */
package com.zentera.model.refund;

import java.util.ArrayList;

/**
 * 一个订单中可退货的商品
 */
public class RefundOrderModel extends RefundBase {

	private static final long serialVersionUID = 1L;

	private ArrayList<RefundProductModel> data;

	public ArrayList<RefundProductModel> getProducts() {
		return data;
	}

	/**
	 * 解析后补全商品图片地址和状态文字
	 */
	public void init(String[] status) {
		RefundProductModel.buildProductImageUrlAndStatus(data, status);
	}
}
