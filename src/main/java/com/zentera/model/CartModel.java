/*
 * Field holder for cart items, totals, fees, promotion maps and flags, read through the getters of
 * CartListModel and ConfirmCartModel in this package. It has no methods, so each field keeps its
 * Java default (0, false or null) unless assigned elsewhere.
 */
package com.zentera.model;

import com.belrovio.baseclass.BaseModel;

import java.util.ArrayList;
import java.util.HashMap;

public class CartModel implements BaseModel {

	ArrayList<CartItemModel> cartItems;

	double totalPrice;
	double totalZenteraPrice;
	double realTotalPrice;
	int rateValues;
	double tax;// 税费
	double rmbDeliverFee;
	double rmbTotalPrice;
	double rmbTotalZenteraPrice;
	double rmbRealTotalPrice;
	HashMap<String, String> rmbMinusAmountMap;// 优惠立减
	HashMap<String, String> rmbMinDiscountMap;// 优惠立折
	HashMap<String, PromotionModel> presentMap;// 促销赠品
	double rmbServicePay;
	boolean canCashOfDelivery;// true表示可以使用货到付款
	boolean isDisplayKupayFlag;// true-显示可用酷币
	boolean isDisplayInvoice;// true-开通发票
	HashMap<String, String> cartAreas;// 筛选可选的商品清单区域

	String areaType;
	/**
	 * realCurrentTotalPrice is a separate field from realTotalPrice, and ConfirmCartModel exposes
	 * both.
	 */
	double realCurrentTotalPrice;// 实际支付金额
	double rmbRealCurrentTotalPrice;
	int useBalanceAmount;
	double rmbVoucherMoney;
	int totalCount;
	String voucherId;
	boolean isDeposit;
}
