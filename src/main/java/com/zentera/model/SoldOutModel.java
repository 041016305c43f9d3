/*
 * Identifies one product that sold out while an order was placed, by id, name and image, with a
 * plain getter and setter for each.
 */
package com.zentera.model;

import com.belrovio.baseclass.BaseModel;

/**
 * 下单时已售罄的商品
 */
public class SoldOutModel implements BaseModel {

	String productId;
	String productName;
	String productImg;

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getProductImg() {
		return productImg;
	}

	public void setProductImg(String productImg) {
		this.productImg = productImg;
	}
}
