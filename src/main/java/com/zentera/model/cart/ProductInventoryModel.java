/*
 * Carries one product's stock check: count, status code, current price and mobile price.
 * isNowAtSale is true only for status 1.
 */
package com.zentera.model.cart;

public class ProductInventoryModel {
	
	String productId;
	
	int		size;
	
	int		status;
	
	double  zenteraPrice;  //现价
	double  mobilePrice; //移动价
	
	
	public String getProductId() {
		return productId;
	}
	
	public boolean isNowAtSale(){
		return (status == 1);
	}
	
	public void setCount(int count){
		this.size = count;
	}
	
	public int getCount(){
		return this.size;
	}
	
	public int getStatus(){
		return status;
	}
	
	public double getPrice(){
		return zenteraPrice;
	}
	
	public double getMobilePrice(){
		return mobilePrice;
	}

}
