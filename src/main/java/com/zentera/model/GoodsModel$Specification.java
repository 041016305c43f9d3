package com.zentera.model;

import java.io.Serializable;

/**
 * 商品的一个规格(颜色或尺码), 对应一个商品id
 */
public class GoodsModel$Specification implements Serializable {
	String productId;
	String specName;
	String specValue;

	public String getProductId() {
		return productId;
	}

	public String getSpecName() {
		return specName;
	}

	public String getSpecValue() {
		return specValue;
	}
}
