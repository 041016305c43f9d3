/*
 * Builds a static list of the row types on a category page, and maps an adapter position to an
 * index within one of those types.
 */
package com.zentera.activity.holder;

import android.text.TextUtils;

import com.zentera.model.brand.HotBrandItem;
import com.zentera.model.category.CategoryChildItem;
import com.zentera.model.category.CategoryChildModel;

import java.util.ArrayList;

public class CategoryHelper {

    public static  String categoryId;
    public static  ArrayList<Integer> typeList;
    public static String  getCategoryId(){
        return categoryId;
    }
    public static void setCategoryId(String aCategoryId){
        categoryId = aCategoryId;
    }

    /**
     * 根据数据源获取内容类型列表
     */
    public static   ArrayList<Integer> getCategoryType(final CategoryChildModel mCategoryInfo){
        // One static list is cleared and reused, so every earlier returned reference sees the new
        // contents.
        if(typeList == null){
            typeList   = new ArrayList<>();
        }else{
            typeList.clear();
        }
        //banner
        if(!TextUtils.isEmpty(mCategoryInfo.getImgUrl())){
            typeList.add(3073);
        }

        //热门品牌信息
        ArrayList<HotBrandItem> mHotCategory = mCategoryInfo.getHotBrands();
        if(mHotCategory !=null && mHotCategory.isEmpty() == false && mHotCategory.size()>0){
            typeList.add(3075);
        }

        //二级分类，每项一个条目
        ArrayList<CategoryChildItem> mSecondInfo = mCategoryInfo.getSecondCategory();
        // The order is banner 3073, then brands 3075, then one 3077 for each second-level
        // category. An image, brands and three categories give [3073, 3075, 3077, 3077, 3077].
        if(mSecondInfo != null && mSecondInfo.size() > 0){
            for(int i=0;i<mSecondInfo.size();i++){
                typeList.add(3077);
            }
        }
        return  typeList;
    }


    /**
     * 获取该类型内的位置
     */
    public static int  getCategoryIndex(int postion,int Type){
        int fristIndex = 0;
        //typeList 不为空，才进行相关
        if(typeList != null && typeList.size()>=0 ){
            // Offset from the first row of that type; with the list above, position 3 and type
            // 3077 give 1.
            fristIndex = typeList.indexOf(Type);
        }
        return  postion - fristIndex;
    }
}
