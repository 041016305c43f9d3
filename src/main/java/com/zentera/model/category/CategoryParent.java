/*
 * Describes one first-level category. Its name, key, value and CategoryChild list are read-only.
 * Its selection flag and the position and Y offset inside a second-level list view can be changed,
 * so list code can record and restore where that category's child list was scrolled.
 */
package com.zentera.model.category;

import com.belrovio.baseclass.BaseModel;

import java.util.ArrayList;

/**
 * 一级分类的Model
 */
public class CategoryParent implements BaseModel {

	private static final long serialVersionUID = 1L;

	/**
	 * 一级分类名称
	 */
	private String name;

	/**
	 * 一级分类key
	 */
	private String key;

	/**
	 * 一级分类value值
	 */
	private String value;

	/**
	 * 存放二级级分类数据List
	 */
	private ArrayList<CategoryChild> child;

	/**
	 * 是否为选中状态
	 */
	private boolean selected;

	/**
	 * 二级ListView中的POSITION
	 */
	private int childListPosition;

	/**
	 * 二级ListView当前分类Item的向屏幕上方滚动时Y的坐标值
	 */
	private int childListViewY;

	/**get方法*/
	public String getName() {
		return name;
	}

	/**get方法*/
	public String getKey() {
		return key;
	}

	/**get方法*/
	public String getValue() {
		return value;
	}

	/**get方法*/
	public ArrayList<CategoryChild> getChildCategory() {
		// Returns the stored list itself rather than a copy, so edits through it change this
		// category; it is null when no children were set.
		return child;
	}

	/**get方法*/
	public boolean isSelected() {
		return selected;
	}
	
	/**set方法*/
	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	/**get方法*/
	public int getChildListPosition() {
		return childListPosition;
	}
	
	/**set方法*/
	public void setChildListPosition(int childListPosition) {
		this.childListPosition = childListPosition;
	}

	/**get方法*/
	public int getChildListViewY() {
		return childListViewY;
	}

	/**set方法*/
	public void setChildListViewY(int childListViewY) {
		this.childListViewY = childListViewY;
	}

}
