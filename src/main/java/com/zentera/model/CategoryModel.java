/*
 * A category record that is read-only apart from create, which fills the id, the name and the
 * image.
 */
package com.zentera.model;

import com.belrovio.baseclass.BaseModel;

import java.util.HashMap;

/**
 * 分类: 进入商品列表时作为 "CATE" 传入
 */
public class CategoryModel implements BaseModel {

	String categoryId;
	String name;
	String img;
	/**
	 * 进入列表时附带的筛选参数, 可为空
	 */
	HashMap<String, String> filterParams;

	/**
	 * 由分类id、名称和图片构造一个分类
	 */
	public static CategoryModel create(String categoryId, String name, String imageUrl) {
		// create leaves filterParams null, so getFilterParams returns null for categories built
		// here.
		CategoryModel model = new CategoryModel();
		model.categoryId = categoryId;
		model.name = name;
		model.img = imageUrl;
		return model;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public String getName() {
		return name;
	}

	/**
	 * Returns the img field; the getter name differs from the field name.
	 */
	public String getImageUrl() {
		return img;
	}

	/**
	 * Returns the map itself rather than a copy, so changes made by the caller go into this model.
	 */
	public HashMap<String, String> getFilterParams() {
		return filterParams;
	}
}
