/*
 * Order confirmation data: payment and delivery options, consignee addresses and the same
 * CartModel type the cart list uses. Its cart getters match CartListModel's and add current pay
 * amounts, service fee, balance amount, voucher and deposit fields. Any cart getter throws
 * NullPointerException when cart is null, while getRecode, getErrMsg and getPayAndDeliver read
 * their own fields.
 */
package com.zentera.model;

import com.belrovio.baseclass.BaseModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 获取确认下单页商品信息
 */

public class ConfirmCartModel implements BaseModel {

	int recode;
	String errMsg;

	ArrayList<PayAndDeliverModel> payAndDeliver;
	/**
	 * No getter exists for consigneeInfoList, so this class offers no way to read it from outside
	 * the package.
	 */
	ArrayList<DeliverAddressModel> consigneeInfoList;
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

	public ArrayList<CartItemModel> getCartList() {
		return cart.cartItems;
	}

	/**
	 * Reads realCurrentTotalPrice, while getPayAmount reads realTotalPrice; these are distinct
	 * fields and may differ.
	 */
	public double getCurrentPayAmount() {
		return cart.realCurrentTotalPrice;
	}

	public double getCurrentPayRmbAmount() {
		return cart.rmbRealCurrentTotalPrice;
	}

	public double getDeliverFee() {
		return cart.rmbDeliverFee;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public HashMap<String, String> getMinusAmount() {
		return cart.rmbMinusAmountMap;
	}

	public HashMap<String, String> getMinusDiscount() {
		return cart.rmbMinDiscountMap;
	}

	public double getPayAmount() {
		return cart.realTotalPrice;
	}

	public ArrayList<PayAndDeliverModel> getPayAndDeliver() {
		return payAndDeliver;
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

	/**
	 * Maps to rmbServicePay, which CartListModel does not expose.
	 */
	public double getServiceMoney() {
		return cart.rmbServicePay;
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

	/**
	 * Returned as an int, unlike the double money fields around it.
	 */
	public int getUseBalanceAmount() {
		return cart.useBalanceAmount;
	}

	public String getVoucherId() {
		return cart.voucherId;
	}

	public double getVoucherMoney() {
		return cart.rmbVoucherMoney;
	}

	public boolean isDeposit() {
		return cart.isDeposit;
	}

	public boolean isSupportKupay() {
		return cart.isDisplayKupayFlag;
	}

}
