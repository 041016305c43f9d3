package com.zentera.model;

import java.io.Serializable;

/**
 * 商品属性: 名称和值
 */
public class GoodsModel$Property implements Serializable {
	String propertyName;
	String propertyValue;

	public String getPropertyName() {
		return propertyName;
	}

	public String getPropertyValue() {
		return propertyValue;
	}
}
