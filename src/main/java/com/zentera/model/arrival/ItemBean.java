/*
 * One brand entry inside a platform section: brand name, id, collected flag, filter data and its
 * products. ArrivalHelper.getArrivalType turns each entry into a BRAND row, skipping entries whose
 * product list is null or empty.
 */
package com.zentera.model.arrival;

import java.util.ArrayList;

public class ItemBean {
	private String brandName;
	private String brandId;
	private boolean brandCollected;
	private NewProductFlitersBean newProductFliters;
	private ArrayList<ItemProductModel> productInfos;
	
	public String getBrandId() {
		return brandId;
	}
	public void setBrandId(String brandId) {
		this.brandId = brandId;
	}
	public NewProductFlitersBean getNewProductFliters() {
		return newProductFliters;
	}
	public boolean isBrandCollected() {
		return brandCollected;
	}
	public String getBrandName() {
		return brandName;
	}
	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}
	public ArrayList<ItemProductModel> getProductInfos() {
		return productInfos;
	}
	

}
