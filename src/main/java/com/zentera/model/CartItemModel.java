/*
 * One cart line item: product identity, price fields, quantity, promotion displays and auction
 * flags. All fields are package-private and read through getters. deleteable is the only field
 * with a setter, so it alone can be changed through this class after loading.
 */
package com.zentera.model;

import com.belrovio.baseclass.BaseModel;

import java.util.ArrayList;

/**
 * 购物车中列表item
 */

public class CartItemModel implements BaseModel {

	/**
	 * isAuction is a separate flag from isAuctionProduct; each has its own getter and neither is
	 * derived from the other.
	 */
	boolean isAuction;// android 竞拍商品需判断此字段
	boolean isAuctionProduct;// 是否竞拍商品
	boolean isUpAuction;// 竞拍商品的竞拍标记
	String productId;
	int type;
	String name;
	String image;
	int promotionId;
	String categoryId;
	String brandId;
	int inventoryStatus;
	int returnRateValue;// 返现
	String errorInfo;
	/**
	 * userDiscountPrice and rmbUserDiscountPrice are two independent doubles; no conversion
	 * between them happens here.
	 */
	double userDiscountPrice;
	int quantity;
	boolean deleteable;
	String itemKey;
	String areaType;//货品区域

	/**
	 * Left null if never assigned, so callers should check before iterating.
	 */
	ArrayList<PromotionModel> promotionDisplays;
	double rmbUserDiscountPrice;
	boolean isSpecialProductAsTicket;

	public String getAreaType() {
		return areaType;
	}

	public String getBrandId() {
		return brandId;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public String getErrorInfo() {
		return errorInfo;
	}

	public String getImage() {
		return image;
	}

	public int getInventoryStatus() {
		return inventoryStatus;
	}

	public String getItemKey() {
		return itemKey;
	}

	public String getName() {
		return name;
	}

	public String getProductId() {
		return productId;
	}

	public ArrayList<PromotionModel> getPromotionDisplays() {
		return promotionDisplays;
	}

	public int getPromotionId() {
		return promotionId;
	}

	public int getQuantity() {
		return quantity;
	}

	public int getReturnRateValue() {
		return returnRateValue;
	}

	public double getRmbUserDiscountPrice() {
		return rmbUserDiscountPrice;
	}

	public int getType() {
		return type;
	}

	public double getUserDiscountPrice() {
		return userDiscountPrice;
	}

	public boolean isAuction() {
		return isAuction;
	}

	/*
	 * 是否为竞拍商品
	 */
	public boolean isAuctionProduct() {
		return isAuctionProduct;
	}

	/*
	 * 判断该商品是否可删除
	 */
	public boolean isDeleteable() {
		return deleteable;
	}

	public boolean isSpecialProductAsTicket() {
		return isSpecialProductAsTicket;
	}

	/*
	 * 竞拍标记
	 */
	public boolean isUpAuction() {
		return isUpAuction;
	}

	/**
	 * Lets callers override the deletable flag that was loaded with the item.
	 */
	public void setDeleteable(boolean deleteable) {
		this.deleteable = deleteable;
	}

}
