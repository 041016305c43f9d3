/*
 * Holds the data of a brand flagship store page: the brand id, a header title and picture, and the
 * floors below them in list order. Each FlagShipFloors record has a type code plus fields for
 * every kind of floor, so one class serves product, banner and brand story floors. Products go in
 * list, banner images in imgArray, and the brand image and text in their own fields. Product and
 * Advertise are the leaf records of those two lists. Apart from brandId and a floor's topTitle,
 * nothing can be changed through this class once it is filled.
 */
package com.zentera.model.FlagShip;

import com.zentera.model.SimpleBaseModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 品牌旗舰店: 店头信息和各楼层(商品、广告、品牌故事...)
 */
public class FlagShipModel extends SimpleBaseModel {

	private String brandId;
	private String topTitle;
	private String topPic;
	private ArrayList<FlagShipFloors> floors;

	public String getBrandId() {
		return brandId;
	}

	public void setBrandId(String brandId) {
		this.brandId = brandId;
	}

	public String getTopTitle() {
		return topTitle;
	}

	public String getTopPic() {
		return topPic;
	}

	/**
	 * Returns the stored list itself, or null when none was set, so changes made through it change
	 * this model.
	 */
	public ArrayList<FlagShipFloors> getFloors() {
		return floors;
	}

	/**
	 * 一个楼层. type: 2 品牌故事, 3 新品, 4 热销, 5 商品分类, 6 广告轮播
	 */
	public static class FlagShipFloors implements Serializable {
		private int type;
		private String icon;
		private String topTitle;
		/**
		 * "查看全部"跳转的品牌id
		 */
		private String queryAllUrl;
		/**
		 * "查看全部"的 queryType
		 */
		private String urlfilter;
		private String brandImg;
		private String brandDesc;
		private ArrayList<Product> list;
		private ArrayList<Advertise> imgArray;

		public int getType() {
			return type;
		}

		public String getIcon() {
			return icon;
		}

		public String getTopTitle() {
			return topTitle;
		}

		public void setTopTitle(String topTitle) {
			this.topTitle = topTitle;
		}

		public String getQueryAllUrl() {
			return queryAllUrl;
		}

		public String getUrlfilter() {
			return urlfilter;
		}

		public String getBrandImg() {
			return brandImg;
		}

		public String getBrandDesc() {
			return brandDesc;
		}

		public ArrayList<Product> getList() {
			return list;
		}

		public ArrayList<Advertise> getImgArray() {
			return imgArray;
		}
	}

	/**
	 * 楼层中的商品
	 */
	public static class Product implements Serializable {
		private String productId;
		private String productName;
		private String productImg;
		/**
		 * Both prices are strings as received; nothing here parses them into numbers.
		 */
		private String productPrice;
		private String maketPrice;

		public String getProductId() {
			return productId;
		}

		public String getProductName() {
			return productName;
		}

		public String getProductImg() {
			return productImg;
		}

		public String getProductPrice() {
			return productPrice;
		}

		public String getMaketPrice() {
			return maketPrice;
		}
	}

	/**
	 * 广告图: 图片、标题和点击跳转(urlType 决定 url 的含义)
	 */
	public static class Advertise implements Serializable {
		private String imgUrl;
		private String title;
		private int urlType;
		private String url;

		public String getImgUrl() {
			return imgUrl;
		}

		public String getTitle() {
			return title;
		}

		public int getUrlType() {
			return urlType;
		}

		public String getUrl() {
			return url;
		}
	}
}
