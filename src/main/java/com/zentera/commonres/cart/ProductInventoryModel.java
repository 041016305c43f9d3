/*
 * One product's inventory entry: its id, a status where only 1 reads as on sale, a count kept in
 * size through setCount and getCount, and two prices.
 */
package com.zentera.commonres.cart;

public class ProductInventoryModel{
	

	String productId;
	int status;
	int size;
	double mobilePrice;
	double zenteraPrice;
	public String getProductId() {
		return productId;
	}
	
	public boolean isNowAtSale() {
		return status==1;
	}

	
	public void setCount(int count) {
		this.size=count;
	}


	public int getCount() {
		return this.size;
	}
	
	public int getStatus() {
		return this.status;
	}

	public double getPrice() {
		return this.zenteraPrice;
	}
	public double getMobilePrice() {
		return this.mobilePrice;
	}

	
}
