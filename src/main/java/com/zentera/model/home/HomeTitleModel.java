/*
 * Model for the top of the home screen: a header block, an activity with a countdown, a HomeBouy
 * image and link, a notice, and the list of top tabs. Tabs can be set with the rest of the model
 * or appended one by one with setHomeTab, which creates the list on first use. The nested types
 * are plain holders read through getters. HomeHead alone can report itself empty and be
 * serialized.
 */
package com.zentera.model.home;

import android.text.TextUtils;

import com.zentera.model.SimpleBaseModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 首页模块 用户信息 模块
 * 
 *
 */
public class HomeTitleModel extends SimpleBaseModel {

	
	HomeActivity activity;
	
	HomeBouy bouy;
	
	HomeHead headInfo;
	
	HomeNotice bulletin;
	
	/**
	 * The element type is the top-level HomeTab, so both it and the nested HomeTab subclass below
	 * can be stored here.
	 */
	ArrayList<com.zentera.model.home.HomeTab> tabs;
	
	//返回首页顶部icon区域信息
	public HomeActivity getActivity() {
		return activity;
	}

	public HomeBouy getBouy() {
		return bouy;
	}
	
	public HomeNotice getNotice () {
		return bulletin;
	}
	
	//首页头部区域信息 常规
	public HomeHead getHeadInfo() {
		return headInfo;
	}
	
	public ArrayList<com.zentera.model.home.HomeTab> getTabs() {
		return tabs;
	}
	

	public void setHomeTab (com.zentera.model.home.HomeTab tab) {
		// The list is created only at the first add, so getTabs returns null while no tab has been
		// set.
		if (tabs == null) {
			tabs = new ArrayList<com.zentera.model.home.HomeTab>();
		}
		tabs.add(tab);
	}

	/**
	 * 首页顶部的一个tab; 与 com.zentera.model.home.HomeTab 是同样的数据
	 */
	public static class HomeTab extends com.zentera.model.home.HomeTab {
		/**
		 * Only forwards to the parent constructor; the subclass adds no fields, so its instances
		 * behave as the top-level HomeTab.
		 */
		public HomeTab(String title, String url, int type) {
			super(title, url, type);
		}
	}

	public static class HomeNotice {
		
		String content;
		
		String url;
		
		/**
		 * Both dates are plain longs; nothing here compares them with the current time or with
		 * each other.
		 */
		long startDate;
		
		long endDate;
		
		public String getContent () {
			return content;
		}
		
		public long getEndDate () {
			return endDate;
		}
		
		public long getStartDate () {
			return startDate;
		}
		
		public String getUrl () {
			return url;
		}
		
	}
	
	public static class HomeActivity {

		long activityCountDown;
		
		String activityUrl;
		
		{
			// The instance initializer gives the countdown -1 instead of 0 whenever the
			// constructor runs.
			activityCountDown = -1;
		}

		public long getTranferCountDown () {
			return activityCountDown;
		}
		
		public String getActivityUrl() {
			return activityUrl;
		}

	}
	
	public static class HomeBouy {
		String img;
		
		String url;
		
		public String getImageUrl () {
			return img;
		}
		
		public String getUrl () {
			return url;
		}
	}
	
	
	/**
	 * Serializable, unlike the other nested holders here; every field it holds is a String.
	 */
	public static class HomeHead implements Serializable{
		
		String img;
		
		String icon;
		
		String subtitle;
		
		String title;
		
		String url;
		
		String titleUrl;
		
		public boolean isEmpty () {
			// True only when both title and subtitle are null or ""; an image or link alone does
			// not count, so title "" with subtitle "Hi" is not empty.
			return TextUtils.isEmpty(title) && TextUtils.isEmpty(subtitle);
		}
		
		public String getImageUrl () {
			return img;
		}
		
		public String getSubTitle () {
			return subtitle;
		}
		
		
		public String getTitle () {
			return title;
		}
		
		public String getUrl () {
			return url;
		}
		
		public String getTitleUrl () {
			return titleUrl;
		}
		
		public String getIcon() {
			return icon;
		}
	}

}
