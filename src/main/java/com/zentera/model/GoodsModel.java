/*
 * Holds one product and serves both as an entry in a product list and as the whole detail page.
 * Besides names, brand and category, it keeps three prices, carriage and duty as doubles, code
 * fields for area, activity, grade and cash on delivery, and arrays of text and images. The nested
 * Serializable records hold the detail parts: properties, description sections, size table rows,
 * size parameter levels, the brand story and the specification options. Fields are package-private
 * with getters, and only productId, productName and referencePrice also have setters.
 */
package com.zentera.model;

import com.belrovio.baseclass.BaseModel;

import java.io.Serializable;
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
	/**
	 * Read through isExchange(), a getter without the get prefix.
	 */
	boolean isExchange;
	String inventoryCity;
	String giftServiceInfo;
	String sizeTableImage;
	/**
	 * The arrays and lists below are returned as stored and may be null when nothing set them, so
	 * callers check before reading a length or size.
	 */
	String[] extraInfo;
	String[] detailImages;
	String[] maintenanceTips;
	String[] washingTips;
	Property[] productPropertys;
	ArrayList<DetailDescItem> detailDesc;
	ArrayList<SizeTable> sizeTable;
	ArrayList<SizeParamLevel> sizeParameterLevel;
	BrandStory brandStory;
	/**
	 * "color" 和 "size" 两组规格
	 */
	HashMap<String, ArrayList<Specification>> specifications;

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

	/**
	 * referencePrice is the one price callers can overwrite; marketPrice and zenteraPrice are
	 * read-only here.
	 */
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

	public Property[] getProductPropertys() {
		return productPropertys;
	}

	public ArrayList<DetailDescItem> getDetailDesc() {
		return detailDesc;
	}

	public ArrayList<SizeTable> getSizeTable() {
		return sizeTable;
	}

	public ArrayList<SizeParamLevel> getSizeParameterLevel() {
		return sizeParameterLevel;
	}

	public BrandStory getBrandStory() {
		return brandStory;
	}

	public HashMap<String, ArrayList<Specification>> getSpecifications() {
		return specifications;
	}

	/**
	 * 商品属性: 名称和值
	 */
	public static class Property implements Serializable {
		String propertyName;
		String propertyValue;

		public String getPropertyName() {
			return propertyName;
		}

		public String getPropertyValue() {
			return propertyValue;
		}
	}

	/**
	 * 商品描述的一段: 类型和内容(html)
	 */
	public static class DetailDescItem implements Serializable {
		int type;
		String content;

		public int getType() {
			return type;
		}

		public String getContent() {
			return content;
		}
	}

	/**
	 * 尺码表的一行: 标题和各列的值
	 */
	public static class SizeTable implements Serializable {
		String title;
		String[] value;

		public String getTitle() {
			return title;
		}

		public String[] getValue() {
			return value;
		}
	}

	/**
	 * 尺码参数的一个等级: 标题、可选值和选中值的下标
	 */
	public static class SizeParamLevel implements Serializable {
		String title;
		String[] value;
		/**
		 * Index into value, valid from 0 to value.length - 1. For example, value {S, M, L} with
		 * select 1 marks M.
		 */
		int select;

		public String getTitle() {
			return title;
		}

		public String[] getValue() {
			return value;
		}

		public int getSelect() {
			return select;
		}
	}

	/**
	 * 品牌故事
	 */
	public static class BrandStory implements Serializable {
		String title;
		String content;

		public String getTitle() {
			return title;
		}

		public String getContent() {
			return content;
		}
	}

	/**
	 * 商品的一个规格(颜色或尺码), 对应一个商品id
	 */
	public static class Specification implements Serializable {
		/**
		 * Each option names its own product id, so two options in one group can point to two
		 * different products.
		 */
		String productId;
		String specName;
		String specValue;

		public String getProductId() {
			return productId;
		}

		public String getSpecName() {
			return specName;
		}

		public String getSpecValue() {
			return specValue;
		}
	}
}
