/*
 * One recommended product: display texts, a numeric price, a tag icon, a strike-through flag and a
 * jump target. Nothing in the class writes its private fields, so only reflection or
 * deserialization can set them. Every getter except isLine returns its field as stored.
 */
package com.zentera.model.recommend;

import java.io.Serializable;

/**
 * 推荐商品. type 为 2 时是"查看更多品牌"项(jumpType 0 跳转到品牌页)
 */
public class ProductListBean implements Serializable {
	private int id;
	private String name;
	private String picUrl;
	private double zenteraPrice;
	private String tipPrice;
	private String tipTag;
	private String priceTag;
	/**
	 * 标签图标
	 */
	private String lableIoc;
	/**
	 * 1 划线价
	 */
	private int isLine;
	private int type;
	private int jumpType;
	private String jumpUrl;
	private String moreBrandId;

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public double getZenteraPrice() {
		return zenteraPrice;
	}

	public String getTipPrice() {
		return tipPrice;
	}

	public String getTipTag() {
		return tipTag;
	}

	public String getPriceTag() {
		return priceTag;
	}

	public String getLableIoc() {
		return lableIoc;
	}

	/**
	 * True only for the exact value 1; 0, the default for an absent field, and 2 both give false.
	 */
	public boolean isLine() {
		return isLine == 1;
	}

	public int getType() {
		return type;
	}

	public int getJumpType() {
		return jumpType;
	}

	public String getJumpUrl() {
		return jumpUrl;
	}

	public String getMoreBrandId() {
		return moreBrandId;
	}
}
