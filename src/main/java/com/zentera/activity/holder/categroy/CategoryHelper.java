/*
 * Keeps static state shared across the category list: the row-type list built for the current
 * category model, and a category id. getCategoryType must run before getCategoryIndex, because the
 * index is measured from the first occurrence of a type in the list it built.
 */
package com.zentera.activity.holder.categroy;

import android.text.TextUtils;

import com.zentera.model.brand.HotBrandItem;
import com.zentera.model.category.CategoryChildItem;
import com.zentera.model.category.CategoryChildModel;

import java.util.ArrayList;

public class CategoryHelper {
	public  static  ArrayList<Integer> typeList ;  // recylcerView 上布局

	public static String categoryId;

	public static String getCategoryId() {
		return categoryId;
	}

	public static void setCategoryId(String aCategoryId) {
		CategoryHelper.categoryId = aCategoryId;
	}

	/**
	 * Reuses one static list, so a caller holding an earlier result sees it change. The order is
	 * 3073 if an image URL exists, 3075 if there are hot brands, then one 3077 per second-level
	 * category. Example: image, brands and two children give [3073, 3075, 3077, 3077].
	 */
	public static ArrayList<Integer> getCategoryType(CategoryChildModel mCategoryInfo) {
		if(typeList == null){
			typeList = new ArrayList<Integer>();
		}else{
			typeList.clear();
		}



		if(!TextUtils.isEmpty(mCategoryInfo.getImgUrl())){
			typeList.add(3073);
		}
		ArrayList<HotBrandItem> mHotCategory = mCategoryInfo.getHotBrands();
		if(mHotCategory != null && !mHotCategory.isEmpty() && mHotCategory.size() > 0){
			typeList.add(3075);
		}

		ArrayList<CategoryChildItem> mSecondInfo  = mCategoryInfo.getSecondCategory();

		if(mSecondInfo != null&& mSecondInfo.size()>0){
			for(int i =0;i<mSecondInfo.size();i++){
				typeList .add(3077);
			}

		}
		return typeList;
	}

	/**
	 * Turns an adapter position into an offset within its type's run. With the list above,
	 * position 3 and type 3077 give 3 - 2 = 1. If the type is absent, indexOf returns -1 and the
	 * result is position + 1.
	 */
	public static int getCategoryIndex(int postion,int Type){
		int pos;
		int fristIndex=0;
		if(typeList != null && typeList.size()>=0){
			fristIndex = typeList.indexOf(Type);
		}
		pos = postion - fristIndex;
		return pos;
	}
}
