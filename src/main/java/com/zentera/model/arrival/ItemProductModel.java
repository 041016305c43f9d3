/*
 * One product inside a brand entry, reached through ItemBean.getProductInfos. It holds id, name,
 * picture URL, price, tag strings and price-display texts. Every field except isLine has a getter
 * and setter pair; isLine is exposed only as a derived boolean.
 */
package com.zentera.model.arrival;

import java.util.ArrayList;

/**
 * 新品到货品牌商品数据模型
 */
public class ItemProductModel {

	private int id;
	private String name;
	private String picUrl;
	/**
	 * Stored as a double, matching ProductInfo, while ProductInfosBean keeps its price as a float.
	 */
	private double zenteraPrice;
	private String Rid;
	private String addFrom;
	private String tipPrice;
	private String tipTag;
	private String priceTag;
	/**
	 * Kept as an int flag. isLine() reports true only for the value 1, so 0, 2 or any other number
	 * reads as false.
	 */
	private int isLine;
	private ArrayList<String> tags;
	
	public String getAddFrom() {
		return addFrom;
	}

	public void setAddFrom(String aAddFrom) {
		addFrom = aAddFrom;
	}

	public String getRid() {
		return Rid;
	}

	public void setRid(String aRid) {
		Rid = aRid;
	}

	public String getName() {
		return name;
	}

	public void setName(String aName) {
		name = aName;
	}

	public double getZenteraPrice() {
		return zenteraPrice;
	}

	public void setZenteraPrice(double zenteraPrice) {
		this.zenteraPrice = zenteraPrice;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public ArrayList<String> getTags() {
		return tags;
	}

	public void setTags(ArrayList<String> tags) {
		this.tags = tags;
	}

	public String getTipPrice() {
		return tipPrice;
	}

	public void setTipPrice(String tipPrice) {
		this.tipPrice = tipPrice;
	}

	public String getTipTag() {
		return tipTag;
	}

	public void setTipTag(String tipTag) {
		this.tipTag = tipTag;
	}

	public String getPriceTag() {
		return priceTag;
	}

	public void setPriceTag(String priceTag) {
		this.priceTag = priceTag;
	}

	public boolean isLine() {
		return isLine == 1;
	}
}
