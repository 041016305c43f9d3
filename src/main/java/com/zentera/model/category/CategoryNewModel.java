/*
 * Read-only holder pairing a list of CategoryParent entries with an int recode; nothing in the
 * class assigns either field, so a new instance returns null and 0.
 */
package com.zentera.model.category;

import com.belrovio.baseclass.BaseModel;

import java.util.ArrayList;

/**
 * 商城频道一级分类的Model
 */
public class CategoryNewModel implements BaseModel {

	private static final long serialVersionUID = 1L;

	/**
	 * 存放分类数据
	 */
	private ArrayList<CategoryParent> categorys;
	
	/**
	 * 返回码
	 */
	private int recode;

	/**get方法*/
	public ArrayList<CategoryParent> getCategorys() {
		return categorys;
	}
	/**get方法*/
	public int getRecode() {
		return recode;
	}
}
