/*
 * Holds a product id with its stock size and its reference and mobile prices, set and read through
 * plain accessors.
 */
package com.zentera.model;

import com.lib.network.BaseModel;

public class RealInventoryModel implements BaseModel{
	private int size;
	
	/**
	 * Stored as refPrice but exposed through setReferencePrice and getReferencePrice.
	 */
	private double refPrice;
	private double mobilePrice;
	
	private String productId;
	
	public void setSize(int size){
		this.size = size;
	}
	
	public int getSize(){
		return size;
	}
	
	public void setReferencePrice(double price){
		refPrice = price;
	}
	
	public double getReferencePrice(){
		return refPrice;
	}
	
	public double getMobilePrice() {
		return mobilePrice;
	}

	public void setMobilePrice(double mobilePrice) {
		this.mobilePrice = mobilePrice;
	}

	public void setProductId(String pid){
		productId = pid;
	}
	
	public String getProductId(){
		return productId;
	}
}
