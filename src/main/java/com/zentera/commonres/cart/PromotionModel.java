/*
 * Plain holder for one promotion: id, name, type codes, tip text, end time, theme link, entry
 * text, a list of present products as SettlementProductModel items, and a sale-out flag.
 */
package com.zentera.commonres.cart;

import java.util.ArrayList;

public class PromotionModel {
	String androidThemeUrl;
	String id;
	int type;
	public static final int PROMOTION_TYPE_GIVEN = 1;

	String name;
	int actionType;
	String typename;
	String tip;
	long endDate;
	String themeEntryText;//促销简介

	ArrayList<SettlementProductModel> presentInfo;

	boolean isSaleOutProduct;

	public boolean isSaleOutProduct() {
		return isSaleOutProduct;
	}

	public void setSaleOutProduct(boolean isSaleOutProduct) {
		this.isSaleOutProduct = isSaleOutProduct;
	}

	/**
	 * Chains to the boolean constructor with false, so a new promotion starts not marked as sold
	 * out.
	 */
	public PromotionModel() {
		this(false);
	}

	public PromotionModel(boolean isSaleOutProduct) {
		setSaleOutProduct(isSaleOutProduct);
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getId(){
		return id;
	}
	
	public String getName(){
		return name;
	}

	/**
	 * Maps a null tip to the empty string, so callers can use the result without a null check.
	 */
	public String getTip(){
		return tip == null ? "" : tip;
	}

	public String getThemeUrl(){
		return androidThemeUrl;
	}

	public String getTypeName(){
		return typename;
	}

	public int getType() {
		return type;
	}

	public int getActionType() {
		return actionType;
	}

	public ArrayList<SettlementProductModel> getPresentProducts() {
		return presentInfo;
	}

	public long getEndTime() {
		return endDate;
	}
	
	public String getThemeEntryText() {
		return themeEntryText;
	}

}
