/*
 * One category of the new-arrivals recommendations, with read-only id, name and products and a
 * settable check state.
 */
package com.zentera.model.arrival;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 分类推荐中的一个分类: 名称、商品和是否选中
 */
public class ItemsBean implements Serializable {
	private String categoryId;
	private String categoryName;
	private ArrayList<ProductInfosBean> productInfos;
	/**
	 * 标签是否选中, 不是接口数据
	 */
	private transient boolean checkBox;

	public String getCategoryId() {
		return categoryId;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public ArrayList<ProductInfosBean> getProductInfos() {
		return productInfos;
	}

	public boolean getCheckBox() {
		return checkBox;
	}

	public void setCheckBox(boolean checkBox) {
		this.checkBox = checkBox;
	}
}
