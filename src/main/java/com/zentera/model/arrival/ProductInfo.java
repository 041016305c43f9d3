/*
 * One product of a platform section. ArrivalHelper passes whole lists of these into RECOMMEND and
 * BRAND_BIG rows without changing them. It has the same shape as ItemProductModel, but the request
 * id is named requstId and there is no addFrom field.
 */
package com.zentera.model.arrival;

import java.util.ArrayList;

public class ProductInfo{

	private int id;
	private String requstId;
	/**
	 * isLine() turns this int into a boolean that is true only when the value is exactly 1; any
	 * other number, including 0 and 2, reads as false.
	 */
	private int isLine;
	private String name;
	private String picUrl;
	private double zenteraPrice;
	private String tipPrice;
	private String tipTag;
	private String priceTag;
	private ArrayList<String> tags;
	public String getRequstId() {
		return requstId;
	}
	public void setRequstId(String aRequstId) {
		requstId = aRequstId;
	}

	public ArrayList<String> getTags() {
		return tags;
	}

	public void setTags(ArrayList<String> aTags) {
		tags = aTags;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public double getZenteraPrice() {
		return zenteraPrice;
	}

	public void setZenteraPrice(double zenteraPrice) {
		this.zenteraPrice = zenteraPrice;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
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
