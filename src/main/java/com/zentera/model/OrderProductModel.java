/*
 * Describes one product line of an order, as listed by both OrderModel and OrderDetailsModel.
 */
package com.zentera.model;

import com.belrovio.baseclass.BaseModel;

/**
 * 订单中的商品
 * 
 *
 */
public class OrderProductModel implements BaseModel{

	/**
	 * productCount is a String, so callers must parse it before doing arithmetic with
	 * productPrice.
	 */
	String pictureUrl, productCode, productName, productCount;
	double productPrice, tax;

	public String getPictureUrl() {
		return pictureUrl;
	}

	public String getProductCode() {
		return productCode;
	}

	public String getProductCount() {
		return productCount;
	}

	public String getProductName() {
		return productName;
	}

	public double getProductPrice() {
		return productPrice;
	}

	public double getTax() {
		return tax;
	}
	
	
}
