/*
 * Holds one product line of an order; int flags are turned into booleans by comparing with 1, and
 * setCommented keeps the two comment flags consistent.
 */
package com.zentera.model.order;

import android.text.TextUtils;

import com.lib.util.network.BaseModel;

public class OrderProductModel implements BaseModel {
	private static final long serialVersionUID = 1L;
	String id;
	String color;
	String level;
	String model;
	String pictureUrl;
	String productCode;
	String productCount;

	String productName;
	double productPrice;
	double tax;
	int isExchange;

	/**
	 * 是否支持安心包
	 */
	int isSupportPackage = 0;
	/**
	 * 安心包ID
	 */
	int packageId;
	/**
	 * 安心包金额
	 */
	double packagePrice;
	/*** 商品属性 **/
	String productSpec;
	/** 销售类型 **/
	int saleType;
	/*** 是否可评， 1-可评，0-已评 **/
	int isComment;
	/**
	 * 是否已评
	 * 1-已评，0-可评
	 */
	int isCommented;
	/**
	 * 是否已量体
	 */
	boolean isCustom;

	public boolean isCustom() {
		return isCustom;
	}

	public void setCustom(boolean custom) {
		isCustom = custom;
	}

	public OrderProductModel() {
	}

	/**
	 * Builds a line by hand; the count is stored as its decimal string, so 3 becomes "3", and
	 * fields not passed stay at their defaults.
	 */
	public OrderProductModel(String id, String productName, String pictureUrl, int productCount, double productPrice) {
		this.id = id;
		this.productName = productName;
		this.pictureUrl = pictureUrl;
		this.productCount = String.valueOf(productCount);
		this.productPrice = productPrice;
	}

	public String getProductProperty() {
		return this.productSpec;
	}

	public int getSaleType() {
		return this.saleType;
	}

	public boolean isComment() {
		return 1 == this.isComment;
	}

	public String getColor() {
		return color;
	}

	public String getLevel() {
		return level;
	}

	public String getModel() {
		return model;
	}

	public String getPictureUrl() {
		return pictureUrl;
	}

	/**
	 * Falls back to id when productCode is null or empty, so lines built with the constructor
	 * match by their id.
	 */
	public String getProductCode() {
		return TextUtils.isEmpty(this.productCode) ? id : productCode;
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

	/**
	 * 是否支持安心包
	 */
	public boolean isSupportPackage() {
		return 1 == isSupportPackage;
	}

	public int getPackageId() {
		return packageId;
	}

	/**
	 * 安心包金额
	 */
	public double getPackagePrice() {
		return packagePrice;
	}

	/**
	 * Only the value 1 counts as commented; 0 or any other number gives false.
	 */
	public boolean isCommented() {
		return 1 == isCommented;
	}

	public boolean isExchange() {
		return 1 == isExchange;
	}
	
	/**
	 * Marking commented also clears isComment so the line no longer counts as open for comment;
	 * unmarking leaves isComment as it was.
	 */
	public void setCommented(boolean commented) {
		this.isCommented = commented ? 1 : 0;
		if (commented) {
			this.isComment = 0;
		}
	}
}
