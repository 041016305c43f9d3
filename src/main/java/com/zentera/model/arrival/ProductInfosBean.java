/*
 * Product record with its own DataFrom field and a float price, where ProductInfo and
 * ItemProductModel use double. tags can be read but has no setter. isLine is exposed only as a
 * boolean derived from its int field.
 */
package com.zentera.model.arrival;

import java.util.ArrayList;

public class ProductInfosBean{

	private String DataFrom;
	private int id;
	private String name;
	private String picUrl;
	/**
	 * A float holds about seven significant digits, so very large or very precise prices may round
	 * differently here than the double in ProductInfo.
	 */
	private float zenteraPrice;
	private String tipPrice;
	private String tipTag;
	private String priceTag;
	/**
	 * isLine() is true only when this holds 1; every other value reads as false.
	 */
	private int isLine;
	private ArrayList<String> tags;

	public String getDataFrom() {
		return DataFrom;
	}

	public void setDataFrom(String aDataFrom) {
		DataFrom = aDataFrom;
	}

	public int getId() {
		return id;
	}

	public ArrayList<String> getTags() {
		return tags;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public float getZenteraPrice() {
		return zenteraPrice;
	}

	public void setZenteraPrice(float zenteraPrice) {
		this.zenteraPrice = zenteraPrice;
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
		return isLine ==1;
	}
}
