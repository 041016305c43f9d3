package com.zentera.model;

import com.belrovio.baseclass.BaseModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 商品: 列表中的一项, 以及商品详情页的全部数据
 */
public class GoodsModel implements BaseModel {

	String productId;
	String productName;
	String subTitle;
	String brandCnName;
	String brandEnName;
	String categoryName;
	/**
	 * "0" 手机专享价, "2" 海外直邮(有运费和关税)
	 */
	String areaType;
	/**
	 * 1 活动商品
	 */
	int activityType;
	/**
	 * 成色: N, S, A, AB, B
	 */
	String level;
	double marketPrice;
	double zenteraPrice;
	double referencePrice;
	double carriage;
	double duty;
	/**
	 * 0 不支持货到付款
	 */
	int cod;
	boolean isExchange;
	String inventoryCity;
	String giftServiceInfo;
	String sizeTableImage;
	String[] extraInfo;
	String[] detailImages;
	String[] maintenanceTips;
	String[] washingTips;
	GoodsModel$Property[] productPropertys;
	ArrayList<GoodsModel$DetailDescItem> detailDesc;
	ArrayList<GoodsModel$SizeTable> sizeTable;
	ArrayList<GoodsModel$SizeParamLevel> sizeParameterLevel;
	GoodsModel$BrandStory brandStory;
	/**
	 * "color" 和 "size" 两组规格
	 */
	HashMap<String, ArrayList<GoodsModel$Specification>> specifications;

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getSubTitle() {
		return subTitle;
	}

	public String getBrandCnName() {
		return brandCnName;
	}

	public String getBrandEnName() {
		return brandEnName;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public String getAreaType() {
		return areaType;
	}

	public int getActivityType() {
		return activityType;
	}

	public String getLevel() {
		return level;
	}

	public double getMarketPrice() {
		return marketPrice;
	}

	public double getZenteraPrice() {
		return zenteraPrice;
	}

	public double getReferencePrice() {
		return referencePrice;
	}

	public void setReferencePrice(double referencePrice) {
		this.referencePrice = referencePrice;
	}

	public double getCarriage() {
		return carriage;
	}

	public double getDuty() {
		return duty;
	}

	public int getCod() {
		return cod;
	}

	public boolean isExchange() {
		return isExchange;
	}

	public String getInventoryCity() {
		return inventoryCity;
	}

	public String getGiftServiceInfo() {
		return giftServiceInfo;
	}

	public String getSizeTableImage() {
		return sizeTableImage;
	}

	public String[] getExtraInfo() {
		return extraInfo;
	}

	public String[] getDetailImages() {
		return detailImages;
	}

	public String[] getMaintenanceTips() {
		return maintenanceTips;
	}

	public String[] getWashingTips() {
		return washingTips;
	}

	public GoodsModel$Property[] getProductPropertys() {
		return productPropertys;
	}

	public ArrayList<GoodsModel$DetailDescItem> getDetailDesc() {
		return detailDesc;
	}

	public ArrayList<GoodsModel$SizeTable> getSizeTable() {
		return sizeTable;
	}

	public ArrayList<GoodsModel$SizeParamLevel> getSizeParameterLevel() {
		return sizeParameterLevel;
	}

	public GoodsModel$BrandStory getBrandStory() {
		return brandStory;
	}

	public HashMap<String, ArrayList<GoodsModel$Specification>> getSpecifications() {
		return specifications;
	}
}
