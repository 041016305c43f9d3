/*
 * Brand list plus a width and a height, each read through a getter; getList returns the brands
 * field.
 */
package com.zentera.model;

import com.belrovio.baseclass.BaseModel;

import java.util.ArrayList;

/**
 * 获取热门品牌的model
 */

public class HotBrandModel implements BaseModel {

	int height;
	int width;
	ArrayList<BrandModel> brands;

	public int getHeight() {
		return height;
	}

	public ArrayList<BrandModel> getList() {
		return brands;
	}

	public int getWidth() {
		return width;
	}

}
