/*
 * Exposes both fields through getters only. getProductList returns the stored list itself, which
 * may be null.
 */
package com.zentera.model.recommend;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

/**
 * 推荐(猜你喜欢)商品列表; requestId 随点击统计上报
 */
public class RecommendModel extends SimpleBaseModel {

	private String requestId;
	private ArrayList<ProductListBean> productList;

	public String getRequestId() {
		return requestId;
	}

	public ArrayList<ProductListBean> getProductList() {
		return productList;
	}
}
