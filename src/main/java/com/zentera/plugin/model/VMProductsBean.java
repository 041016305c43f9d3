/*
 * One product of an order in transit, read through getters. Unset fields read as null, or 0 for
 * the count.
 */
package com.zentera.plugin.model;

import java.io.Serializable;

/**
 * <在途订单中的一件商品>
 * 
 */
public class VMProductsBean implements Serializable {
	String productName; // 商品名称
	String pictureUrl; // 商品图片
	int productCount; // 购买件数

	public String getProductName() {
		return productName;
	}

	public String getPictureUrl() {
		return pictureUrl;
	}

	public int getProductCount() {
		return productCount;
	}
}
