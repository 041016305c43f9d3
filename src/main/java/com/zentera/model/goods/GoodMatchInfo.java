/*
 * Product matches answer with status from SimpleBaseModel, holding one read-only list of
 * GoodMatchBean records.
 */
package com.zentera.model.goods;

import com.zentera.model.SimpleBaseModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 商品的随心配: 第一个为主图, 其余为搭配商品
 */
public class GoodMatchInfo extends SimpleBaseModel {

	private ArrayList<GoodMatchBean> productMatch;

	public ArrayList<GoodMatchBean> getProductMatch() {
		return productMatch;
	}

	/**
	 * 一个搭配商品
	 */
	public static class GoodMatchBean implements Serializable {
		private String id;
		private String img;
		private String brandLogo;
		/**
		 * The price is a string as received; nothing here parses it.
		 */
		private String price;

		public String getId() {
			return id;
		}

		public String getImg() {
			return img;
		}

		public String getBrandLogo() {
			return brandLogo;
		}

		public String getPrice() {
			return price;
		}
	}
}
