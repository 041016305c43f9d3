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
	ArrayList<CategoryChildItem> secondCategory;
	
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
		// Side effect: this sets a static prefix shared by every HotBrandItem, so the last model
		// read wins.
		HotBrandItem.preImageUrl = preUrl;
		return hotBrands;
	}
	
	/**二级分类对象集合*/
	public ArrayList<CategoryChildItem> getSecondCategory(){
		// This also overwrites the static prefix shared by all CategorySecond objects, which must
		// happen before their image URLs are read.
		CategorySecond.setImagePreUrl(preUrl);
		return  secondCategory;
	}
	
	public String getImgUrl() {
		// Returns null when imageUrl is empty; otherwise the prefix and a slash are joined, so "P"
		// and "a.jpg" give "P/a.jpg".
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
	 * pos is clamped into range; with types [2,1,0], any pos of 2 or more gets 0, the
	 * second-category row.
	 */
	public int getViewType(int pos){
		initViewType();
		pos = Math.max(0, pos);
		pos = Math.min(pos, viewTypes.size() - 1);
		return viewTypes.get(pos);
	}
	
	/**
	 * Header rows are all types except the trailing 0. With an image, brands and 4 categories: 4 +
	 * 3 - 1 = 6.
	 */
	public int getTotalCount() {
		initViewType();
		int baseCount = secondCategory == null ? 0 : secondCategory.size();
		return baseCount + viewTypes.size() - 1;
	}
	
	/**
	 * The first second-category row comes right after the header rows.
	 */
	public int getStartPosition() {
		initViewType();
		return viewTypes.size() - 1;
	}
	
	/**
	 * This is built only once and never rebuilt. The order sets the row order, and the trailing 0
	 * keeps the list non-empty.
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
}
