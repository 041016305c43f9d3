/*
 * One product line of a confirmed order, extending the basic item with its current price, tax,
 * package data and two special-offer flags.
 */
package com.zentera.model.trade;

/**
 * 订单某商品项
 */
public class ConfirmProduct extends ConfirmProductItem {
	boolean isSpecialProductAsTicket;
	boolean isSpecificForUserDiscount;
	String nowPrice;
	String productTax;
	String packageId;
	int packageQuantity;
	String spec;
	String packagePrice;

	public String getPackagePrice() {
		return packagePrice;
	}

	public int getPackageQuantity() {
		return packageQuantity;
	}

	public boolean isSpecificProductAsTicket() {
		return isSpecialProductAsTicket;
	}

	public boolean isSpecificForUserDiscount() {
		return isSpecificForUserDiscount;
	}

	/**
	 * True when either flag is set; the non-short-circuit | gives the same result as || here.
	 */
	public boolean isSpecificProduct() {
		return isSpecialProductAsTicket | isSpecificForUserDiscount;
	}

	public String getNowPrice() {
		return nowPrice;
	}

	public String getProductTax() {
		return productTax;
	}

	public String getPackageId() {
		return packageId;
	}

	public String getSpec() {
		return spec;
	}
}
