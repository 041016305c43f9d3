/*
 * One module of the new-arrivals page. It holds its type code, title, datafrom and moreUrl
 * strings, and two separate lists, productInfos and items. All are read-only, and either list may
 * be null.
 */
package com.zentera.model.arrival;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 新品到货的一个模块. type: "0" 今日推荐, "1" 每日品牌, "2" 品牌+商品, "3" 此刻推荐
 */
public class PlatformModel implements Serializable {
	private String type;
	private String title;
	private String datafrom;
	private String moreUrl;
	private ArrayList<ProductInfo> productInfos;
	private ArrayList<ItemBean> items;

	public String getType() {
		return type;
	}

	public String getTitle() {
		return title;
	}

	public String getDatafrom() {
		return datafrom;
	}

	public String getMoreUrl() {
		return moreUrl;
	}

	public ArrayList<ProductInfo> getProductInfos() {
		return productInfos;
	}

	public ArrayList<ItemBean> getItems() {
		return items;
	}
}
