/*
 * Describes one brand shop entry: its id, name, shop address, product count and a flag telling a
 * flagship entry from an ordinary collected one.
 */
package com.zentera.model.collection;

/**
 * 品牌形象店model
 *
 */
public class FlagShipModel {
	
	private String brandId;               //品牌Id(String)
	private String brandName;             //品牌名称(String)
	private String brandShopurl;          //品牌形象店地址(String) 
	/**
	 * Count is stored as given, not derived from any list in this class.
	 */
	private int productQuantity;          //商品数量(int)
	private boolean type;                 //true为型象点，false为普通收藏点

	public String getBrandId() {
		return brandId;
	}

	public String getBrandName() {
		return brandName;
	}

	public String getBrandShopurl() {
		return brandShopurl;
	}

	public int getProductQuantity() {
		return productQuantity;
	}

	public boolean isType() {
		return type;
	}

}
