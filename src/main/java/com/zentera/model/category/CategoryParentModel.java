/*
 * Holds the first-level category list. Each item carries ids, a display name, an attached child
 * page model and UI state: selection, stored position and top, a tag, and a preload flag.
 * getRecode returns -1 for a null or empty list and the inherited code otherwise.
 */
package com.zentera.model.category;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

public class CategoryParentModel extends SimpleBaseModel {

	ArrayList<CategoryParentItem> firstCategory;
	
	public ArrayList<CategoryParentItem> getParentCategories(){
		return firstCategory;
	}
	
	public int getRecode(){
		return (firstCategory == null || firstCategory.isEmpty()) ? -1 : super.getCode();
	}
	
	public static class CategoryParentItem {
		String 	categoryId;
		String	name;
		CategoryChildModel childCategory;
		String proCategoryId;
		String proOrgCode; //供应商code
		int		position;
		int 	top;
		boolean	isSelect;
		int tag;
		boolean isPreLoad = false;//是否预加载

		public CategoryParentItem(){}
		public CategoryParentItem(String name){
			this.name = name;
		}
		
		public void setPositionAndTop(int position, int top){
			this.position = position;
			this.top = top;
		}
		public void setPreload(boolean isPreLoad){
			this.isPreLoad = isPreLoad;
		}
		
		public boolean isPreLoad(){
			// True when the preload flag is set or the id is "0"; calling equals on the literal
			// also handles a null id.
			return isPreLoad || "0".equals(categoryId);
			
		}
		
		public int getTag() {
			return tag;
		}

		public void setTag(int tag) {
			this.tag = tag;
		}

		public int getPosition(){
			return this.position;
		}
		
		public int getTop(){
			return this.top;
		}
		
		public boolean isSelected(){
			return isSelect;
		}
		
		public void setSelected(boolean selected){
			this.isSelect = selected;
		}
		
		
		public String getId() {
			return categoryId;
		}

		public String getProCategoryId() {
		    return proCategoryId;
		}
		
		public String getProOrgCode() {
            return proOrgCode;
        }
		
		public String getName() {
			return name;
		}

		public CategoryChildModel getChildCategory() {
			return childCategory;
		}
		
		/**
		 * Attaches the page model for this category; getChildCategory returns null until this or
		 * other field assignment fills it.
		 */
		public void setChildCategory(CategoryChildModel childCategory){
			this.childCategory = childCategory;
		}
	}
	

}
