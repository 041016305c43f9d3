/*
 * Promotion block of the product detail page: a title pair and a list of PromotionModel entries.
 * It is plain Serializable rather than a SimpleBaseModel answer.
 */
package com.zentera.model.goods;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 商品详情中的促销信息: 标题、副标题和各项促销
 */
public class GoodPromotioninfo implements Serializable {
	private String title;
	private String subTitle;
	private ArrayList<PromotionModel> promotionList;

	public String getTitle() {
		return title;
	}

	public String getSubTitle() {
		return subTitle;
	}

	public ArrayList<PromotionModel> getPromotionList() {
		return promotionList;
	}

	/**
	 * 一项促销: 类型名称、内容、时间和活动页地址
	 */
	public static class PromotionModel implements Serializable {
		private String type;
		private String title;
		/**
		 * The date is a plain string; nothing here parses it or handles time zones.
		 */
		private String date;
		private String url;

		public String getType() {
			return type;
		}

		public String getTitle() {
			return title;
		}

		public String getDate() {
			return date;
		}

		public String getUrl() {
			return url;
		}
	}
}
