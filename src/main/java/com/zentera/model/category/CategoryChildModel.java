/*
 * Holds one first-level category page: banner image, hot brands and grouped second categories. It
 * maps these to list positions in two ways. initViewType builds, once, a section list of view
 * types (2 banner, 1 brands, 0 categories). init(column) flattens everything into grid cells
 * padded with null. The brand and category getters also push preUrl into static fields of
 * HotBrandItem and CategorySecond, so image URLs resolve against the model read last.
 */
package com.zentera.model.category;

import android.text.TextUtils;

import com.zentera.model.SimpleBaseModel;
import com.zentera.model.brand.HotBrandItem;

import java.util.ArrayList;

public class CategoryChildModel extends SimpleBaseModel{

	String brandName;
	
	public String categoryId;
	public String key;
	
	String title;
	
	ArrayList<HotBrandItem> hotBrands;
	/**二级分类对象集合*/
	ArrayList<com.zentera.model.category.CategoryChildItem> secondCategory;
	
	String preUrl;
	
	String imageUrl;
	
	int activityType;
	
	String activityId;
	
	String activityName = "";
	
	public String getBrandName(){
		return brandName;
	}
	
	public String getTitle(){
		return title;
	}
	
	public ArrayList<HotBrandItem> getHotBrands(){
		// Sets a static prefix shared by all HotBrandItem objects before returning, so brand
		// images use this model's preUrl until another model overwrites it.
		HotBrandItem.preImageUrl = preUrl;
		return hotBrands;
	}
	
	/**二级分类对象集合*/
	public ArrayList<com.zentera.model.category.CategoryChildItem> getSecondCategory(){
		// Same shared-prefix step for CategorySecond. The fully qualified type keeps the top-level
		// CategoryChildItem apart from the nested class of that name below.
		CategorySecond.setImagePreUrl(preUrl);
		return  secondCategory;
	}
	
	public String getImgUrl() {
		// Joins prefix and name with a slash, so prefix p and name x.jpg give p/x.jpg; an empty or
		// null name gives null.
		return !TextUtils.isEmpty(imageUrl) ? preUrl + "/" + imageUrl : null;
	}
	
	public String getActivityId() {
		return activityId;
	}
	
	public int getActivityType() {
		return activityType;
	}
	
	public String getActivityName(){
		return activityName;
	}
	
	/******************************getViewType begin******************************************/
	ArrayList<Integer> viewTypes;
	
	/**
	 * Clamps pos into the list, so any position past the sections maps to the last type, 0. With
	 * banner and brands the list is [2,1,0]: pos 5 gives 0 and pos -1 gives 2.
	 */
	public int getViewType(int pos){
		initViewType();
		pos = Math.max(0, pos);
		pos = Math.min(pos, viewTypes.size() - 1);
		return viewTypes.get(pos);
	}
	
	/**
	 * Counts groups (CategoryChildItem entries), not single second categories, plus the sections
	 * before them. With [2,1,0] and 4 groups the total is 4+2=6.
	 */
	public int getTotalCount() {
		initViewType();
		int baseCount = secondCategory == null ? 0 : secondCategory.size();
		return baseCount + viewTypes.size() - 1;
	}
	
	/**
	 * Index of the first group row, equal to the number of sections before it; with [2,1,0] it is
	 * 2.
	 */
	public int getStartPosition() {
		initViewType();
		return viewTypes.size() - 1;
	}
	
	/**
	 * Runs once: later calls return early because the list is not empty, so later changes to
	 * imageUrl or hotBrands are not reflected. The final 0 is always added, so size-1 is never
	 * negative.
	 */
	void initViewType(){
		if(viewTypes == null){
			viewTypes = new ArrayList<Integer>(3);
		}
		if(!viewTypes.isEmpty()){
			return;
		}
		// 2: 活动图片
		if(!TextUtils.isEmpty(getImgUrl())){
			viewTypes.add(2);
		}
		
		// 1: 热门品牌
		if(hotBrands != null && !hotBrands.isEmpty()){
			viewTypes.add(1);
		}
		// 0: 二级分类
		viewTypes.add(0);
	}
	/******************************getViewType end******************************************/

	/******************************rows begin******************************************/
	/**
	 * The rows of the category page, column items each (null fills a row): the activity banner
	 * (type 4), the hot brands' label (type 2) and the hot brands (type 1), the label of all
	 * categories (type 3) and the second categories (type 0). Built by init.
	 */
	transient ArrayList<HotBrandItem> categoryBrands;

	public boolean hasBanner() {
		return !TextUtils.isEmpty(getImgUrl());
	}

	public boolean hasHotBrands() {
		return hotBrands != null && !hotBrands.isEmpty();
	}

	public ArrayList<HotBrandItem> getCategoryBrands() {
		return categoryBrands;
	}

	/**
	 * Builds the rows for a list of column items per row.
	 */
	public void init(int column) {
		// At least one column, so the modulo in fillRow never divides by zero.
		column = Math.max(1, column);
		ArrayList<HotBrandItem> rows = new ArrayList<HotBrandItem>();
		if (hasBanner()) {
			// Each label cell is followed by nulls up to the end of its row, so a header fills a
			// whole row. With 3 columns this gives [banner, null, null].
			addRow(rows, new HotBrandItem(4, activityName), column);
		}
		ArrayList<HotBrandItem> brands = getHotBrands();
		if (brands != null && !brands.isEmpty()) {
			addRow(rows, new HotBrandItem(2, brandName), column);
			// Each brand keeps its index in the source list. A null entry is still added and
			// becomes an empty cell.
			for (int i = 0; i < brands.size(); i++) {
				HotBrandItem brand = brands.get(i);
				if (brand != null) {
					brand.setIndex(i);
				}
				rows.add(brand);
			}
			// Pads after the brands so the next label starts a new row. For example, 4 brands in 3
			// columns take 2 rows, with 2 nulls added.
			fillRow(rows, column);
		}
		ArrayList<com.zentera.model.category.CategoryChildItem> groups = getSecondCategory();
		if (groups != null && !groups.isEmpty()) {
			addRow(rows, new HotBrandItem(3, title), column);
			for (com.zentera.model.category.CategoryChildItem group : groups) {
				// Group titles are not emitted: second categories from all groups run together
				// under the single type 3 label.
				if (group == null || group.getContent() == null) {
					continue;
				}
				for (CategorySecond second : group.getContent()) {
					if (second != null) {
						rows.add(new CategoryChildItem(second));
					}
				}
			}
			fillRow(rows, column);
		}
		// Assigned only at the end with a fresh list. Before the first init, getCategoryBrands
		// returns null.
		categoryBrands = rows;
	}

	private static void addRow(ArrayList<HotBrandItem> rows, HotBrandItem item, int column) {
		rows.add(item);
		fillRow(rows, column);
	}

	/**
	 * Nulls up to the end of the current row.
	 */
	private static void fillRow(ArrayList<HotBrandItem> rows, int column) {
		// Adds nothing when the list already fills whole rows, including when it is empty.
		while (rows.size() % column != 0) {
			rows.add(null);
		}
	}
	/******************************rows end******************************************/

	/**
	 * 分类页中的一个子分类 (类型 0): 点击进入该分类的商品列表
	 */
	public static class CategoryChildItem extends HotBrandItem {
		String proCategoryId;
		String imageUrl;

		/**
		 * The caller passes only non-null entries. The image URL is resolved now, against the
		 * prefix that getSecondCategory has just set.
		 */
		CategoryChildItem(CategorySecond second) {
			super(0, second.getName());
			proCategoryId = second.getProCategoryId();
			imageUrl = second.getImageUrl();
		}

		public String getProCategoryId() {
			return proCategoryId;
		}

		@Override
		public String getImageUrl() {
			return imageUrl;
		}
	}
}
