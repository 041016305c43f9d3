/*
 * Category recommendations: a datafrom string, the category entries as the same-package ItemsBean
 * class, and a transient expand flag.
 */
package com.zentera.model.arrival;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 新品到货的分类推荐: 各分类及其商品
 */
public class CategoryModel implements Serializable {
	private String datafrom;
	private ArrayList<ItemsBean> items;
	/**
	 * 分类栏是否展开, 不是接口数据
	 */
	private transient boolean show;

	public String getDatafrom() {
		return datafrom;
	}

	public ArrayList<ItemsBean> getItems() {
		return items;
	}

	public boolean isShow() {
		return show;
	}

	public void setShow(boolean show) {
		this.show = show;
	}
}
