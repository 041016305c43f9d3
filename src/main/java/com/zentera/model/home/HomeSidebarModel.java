/*
 * Holds the sidebar menu as a list of items, each with a name, a link, a type code, a column
 * number and a flag for drawing an end line under it.
 */
package com.zentera.model.home;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

public class HomeSidebarModel extends SimpleBaseModel {
	
	ArrayList<HomeSidebarItem> menuList;
	
	public ArrayList<HomeSidebarItem> getMenuItems () {
		return menuList;
	}

	/**
	 * The given list itself is kept, so the caller and this model share one list.
	 */
	public void setItems (ArrayList<HomeSidebarItem> list) {
		menuList = list;
	}
	
	public static class HomeSidebarItem {
		
		/**
		 * Values to compare with getType; nothing here checks the type field against them, so any
		 * other number passes through unchanged.
		 */
		public final static int TYPE_H5 = 0;
		
		public final static int TYPE_NATIVE = 1;
		
		public final static int TYPE_TAB_BRAND = 2;
		
		public final static int TYPE_TAB_CATEGORY = 3;
		
		public final static int TYPE_TAB_CART = 4;
		
		public final static int TYPE_BRAND_PRODUCTS = 5;
		
		public final static int TYPE_CATEGORY_PRODUCTS = 6;
		
		int con;
		
		int type;
		
		String name;
		
		String url;
		
		/**
		 * 菜单结束黑线条
		 */
		boolean endBelean = false;
		
		/**
		 * Defaults to false, so an item draws no end line unless setEndBelean(true) is called.
		 */
		public boolean isEndBelean() {
			return endBelean;
		}

		public void setEndBelean(boolean aEndBelean) {
			this.endBelean = aEndBelean;
		}

		public void setConlum(int con) {
			this.con = con;
		}
		
		public int getConlum () {
			return con;
		}
		
		public int getType () {
			return type;
		}
		
		public String getName () {
			return name;
		}
		
		public String getUrl () {
			return url;
		}
	}
}
