/*
 * A brand record whose ids and names are read-only. Only tag and the on-screen selected flag can
 * be changed.
 */
package com.zentera.model;

import com.belrovio.baseclass.BaseModel;

/**
 * 品牌: 进入商品列表时作为 "BRAND" 传入, 也是筛选中的品牌项
 */
public class BrandModel implements BaseModel {

	String brandId;
	String cnName;
	String enName;
	/**
	 * 所在字母分组的标记
	 */
	String tag;
	/**
	 * transient, so serializers that honour it skip this field. It starts false on every new or
	 * restored object.
	 */
	transient boolean selected;

	public String getBrandId() {
		return brandId;
	}

	public String getCnName() {
		return cnName;
	}

	public String getEnName() {
		return enName;
	}

	public String getTag() {
		return tag;
	}

	/**
	 * tag is writable, so code that groups brands by letter can assign it after loading.
	 */
	public void setTag(String tag) {
		this.tag = tag;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
