/*
 * Cart list response: a result code, an error message and one CartModel whose fields are exposed
 * through flat getters. Every getter except getRecode and getErrMsg dereferences cart, so those
 * throw NullPointerException when no cart was set. Several getters rename their field: canInvoice
 * reads isDisplayInvoice, isSupportKupay reads isDisplayKupayFlag and getPayAmount reads
 * realTotalPrice.
 */
package com.zentera.model;

import com.belrovio.baseclass.BaseModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 用于获取据接口获取的购物车列表
 */

public class CartListModel implements BaseModel {

	int recode;
	String errMsg;

	CartModel cart;

	public boolean canCashOfDelivery() {
		return cart.canCashOfDelivery;
	}

	public boolean canInvoice() {
		return cart.isDisplayInvoice;
	}

	public String getAreaType() {
		return cart.areaType;
	}

	public HashMap<String, String> getCartAreas() {
		return cart.cartAreas;
	}

	/*
	 * 获取购物车列表数组
	 */
	public ArrayList<CartItemModel> getCartList() {
		return cart.cartItems;
	}

	/**
	 * Returns rmbDeliverFee, since CartModel has no delivery fee field without the rmb prefix.
	 */
	public double getDeliverFee() {
		return cart.rmbDeliverFee;
	}

	public String getErrMsg() {
		return errMsg;
	}

	/**
	 * Keys and values are both strings, and nothing here parses them into amounts.
	 */
	public HashMap<String, String> getMinusAmount() {
		return cart.rmbMinusAmountMap;
	}

	public HashMap<String, String> getMinusDiscount() {
		return cart.rmbMinDiscountMap;
	}

	public double getPayAmount() {
		return cart.realTotalPrice;
	}

	public double getPayRmbAmount() {
		return cart.rmbRealTotalPrice;
	}

	public HashMap<String, PromotionModel> getPresentMap() {
		return cart.presentMap;
	}

	public int getRateValues() {
		return cart.rateValues;
	}

	public int getRecode() {
		return recode;
	}

	public double getTax() {
		return cart.tax;
	}

	/*
	 * 获取总数
	 */
	public int getTotalCount() {
		return cart.totalCount;
	}

	public double getTotalPrice() {
		return cart.totalPrice;
	}

	public double getTotalRmbPrice() {
		return cart.rmbTotalPrice;
	}

	public double getTotalRmbZenteraPrice() {
		return cart.rmbTotalZenteraPrice;
	}

	public double getTotalZenteraPrice() {
		return cart.totalZenteraPrice;
	}

	public boolean isSupportKupay() {
		return cart.isDisplayKupayFlag;
	}

}
