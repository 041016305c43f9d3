/*
 * Holds one product's prices, stock, status and presale fields, turning integer flags into
 * booleans and reporting no stock when status is zero.
 */
package com.zentera.model.goods;

public class GoodsRedisModel {
	double zenteraPrice;
	double mobilePrice;
	double refPrice;
	
	int size;
	int status;
	String productId;
	
	String presaleDeliveryDesc;
	
	int isNewPresale;
	String preasleDesc;
	int canPayPresaleFinalPayment;
	
	/**
	 * Only the value 1 gives true; 0, 2 or any other value gives false.
	 */
	public boolean canPayPresaleFinalPayment() {
		return canPayPresaleFinalPayment == 1;
	}

	public String getPreasleDesc() {
		return preasleDesc;
	}

	public String getPresaleDeliveryDesc() {
		return presaleDeliveryDesc;
	}

	public String getProductId() {
		return productId;
	}
	
	/**
	 * Status 0 reports zero stock whatever size holds; any other status returns size, so status 1
	 * with size 7 gives 7.
	 */
	public int getSize() {
		if(status == 0)
			return 0;				// 库存为0
		else
			return size;
	}
	
	public double getPrice() {
		return zenteraPrice;
	}
	
	public double getReferencePrice() {
		return refPrice;
	}
	
	public double getMobilePrice() {
		return mobilePrice;
	}
	
	/**
	 * Unlike canPayPresaleFinalPayment, any nonzero value counts as true here.
	 */
	public boolean isPresale() {
		return isNewPresale != 0;
	}
}
