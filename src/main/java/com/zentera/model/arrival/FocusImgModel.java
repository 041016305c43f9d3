/*
 * Focus images at the top of the new-arrivals page, kept as a read-only list.
 */
package com.zentera.model.arrival;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 新品到货顶部的焦点图
 */
public class FocusImgModel implements Serializable {
	/**
	 * ItemsBean here is the nested class below, which shadows the same-package ItemsBean used by
	 * CategoryModel.
	 */
	private ArrayList<ItemsBean> items;

	public ArrayList<ItemsBean> getItems() {
		return items;
	}

	/**
	 * 一张焦点图: 图片、标题和点击跳转(type 见 ArrivalHelper.TYPE_*, url 为跳转的值)
	 */
	public static class ItemsBean implements Serializable {
		private String imageUrl;
		private String title;
		private String type;
		private String url;

		public String getImageUrl() {
			return imageUrl;
		}

		public String getTitle() {
			return title;
		}

		public String getType() {
			return type;
		}

		public String getUrl() {
			return url;
		}
	}
}
