/*
 * Describes one promotion shown on cart items: id, name, label tip, type, gift products, end time
 * and theme link. A flag marks a promotion that belongs to an off-shelf product. The no-arg
 * constructor sets that flag to false.
 */
package com.zentera.model.cart;

import com.zentera.model.trade.SettlementProductModel;

import java.util.ArrayList;

public class PromotionModel {

	public final static int PROMOTION_TYPE_GIVEN = 1;  //赠品
	
	String id;
	
	String name;
	/**
	 * 肆拾捌码的促销标签文案
	 */
	String tip;
	
	String typename;

	int type;
	
	boolean isSaleOutProduct;	// 如果是已下架的商品, 该字段为true
	
	public PromotionModel(){
		this(false);
	}
	
	public PromotionModel(boolean isSaleOutProduct){
		setSaleOutProduct(isSaleOutProduct);
	}
	
	public boolean isSaleOutProduct() {
		return isSaleOutProduct;
	}

	public void setSaleOutProduct(boolean isSaleOutProduct) {
		this.isSaleOutProduct = isSaleOutProduct;
	}

	public void setName(String name){
		this.name = name;
	}
	
	int actionType;

	ArrayList<SettlementProductModel> presentInfo;

	long endDate;
	
	String androidThemeUrl;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}
	
	/**
	 * Returns an empty string instead of null, so callers can show or join the tip without a null
	 * check.
	 */
	public String getTip(){
		return tip == null ? "" : tip;
	}

	public String getThemeUrl() {
		return androidThemeUrl;
	}

	public String getTypeName() {
		return typename;
	}

	public int getType() {
		return type;
	}

	public int getActionType() {
		return actionType;
	}

	/**
	 * Returns the stored list as is, which may be null when no gifts were given.
	 */
	public ArrayList<SettlementProductModel> getPresentProducts() {
		return presentInfo;
	}

	public long getEndTime() {
		return endDate;
	}
	
	public String getThemeEntryText() {
		return themeEntryText;
	}
	
	String themeEntryText;
}
