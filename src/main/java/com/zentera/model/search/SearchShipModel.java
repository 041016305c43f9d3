/*
 * Read-only brand logo, name and id for the search page; no setters exist here.
 */
package com.zentera.model.search;

/**
 * description:搜索页面的品牌信息
 */
public class SearchShipModel {
	private String brandLogo;
	private String brandName;
	private String brandId;
	
	public String getBrandLogo() {
		return brandLogo;
	}
	
	public String getBrandName() {
		return brandName;
	}
	
	public String getBrandId() {
		return brandId;
	}
}
