/*
 * Holds the outcome of submitting an order: a status code and an error message, any sold-out
 * products, and the new order id with its payment amounts.
 */
package com.zentera.model;

import com.belrovio.baseclass.BaseModel;

import java.util.ArrayList;

public class SubmitOrderModel implements BaseModel {

	private int recode;
	private String errMsg;
	private ArrayList<SoldOutModel> soldOutProduct;
	
	String orderid;
	double currentPayAmount;
	double totalPayAmount;
	double depositAmount;
	/**
	 * useBalanceAmount is an int while the other amounts are doubles, so it cannot hold a
	 * fraction.
	 */
	int useBalanceAmount;

	public double getCurrentPayAmount() {
		return currentPayAmount;
	}

	public double getDepositAmount() {
		return depositAmount;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public String getOrderId() {
		return orderid;
	}

	public int getRecode() {
		return recode;
	}

	public ArrayList<SoldOutModel> getSoldOutProduct() {
		return soldOutProduct;
	}

	public double getTotalPayAmount() {
		return totalPayAmount;
	}

	public int getUseBalanceAmount() {
		return useBalanceAmount;
	}

}
