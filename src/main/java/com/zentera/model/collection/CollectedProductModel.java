/*
 * Carries one collected product: its id, brand, stock count, picture, code, name and area type,
 * plus the price and time recorded when it was collected. Several getters expose fields under
 * different names, and only stock count and brand name have setters.
 */
package com.zentera.model.collection;

import com.lib.util.network.BaseModel;

/**
 * <p>Description: 收藏的商品</p>
 */
public class CollectedProductModel implements BaseModel {
	
	static final long serialVersionUID = 1L;
	
	private String id;
	private int inventorys;
	private String brandName;
	private String mainProductPic;
	private String productCode;
	private String productName;

	private String areaType;
	
	/**
	 * 收藏时的价格
	 */
	private double addPrice;
	/**
	 * Collection time kept as a raw long; this class does not fix its unit.
	 */
	private long addTime;

	public int getInventorys() {
		return inventorys;
	}

	public void setInventorys(int aInventorys) {
		inventorys = aInventorys;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String aBrandName) {
		brandName = aBrandName;
	}

	public String getId() {
		return id;
	}

	/**
	 * Returns addPrice, the stored price at collection time, not a current price.
	 */
	public double getCollectionPrice() {
		return addPrice;
	}
	
	public long getCollectionTime() {
		return addTime;
	}
	
	public String getProductCode() {
		return productCode;
	}

	public String getAreaType() {
		return areaType;
	}
	
	/**
	 * Returns mainProductPic under a different name.
	 */
	public String getProductPicture() {
		return mainProductPic;
	}
	
	public String getProductName() {
		return productName;
	}
	
}
