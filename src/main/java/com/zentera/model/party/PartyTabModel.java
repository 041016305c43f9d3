/*
 * Holds the tab list for the page. Each TabModel carries an id, a display name and a link, and
 * none of them has setters.
 */
package com.zentera.model.party;

import com.zentera.model.SimpleBaseModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 派对(活动)页顶部的tab列表; 会缓存到本地文件
 */
public class PartyTabModel extends SimpleBaseModel {

	private static final long serialVersionUID = 1L;

	/**
	 * May be null when nothing filled it; getTabs hands back this list itself, not a copy, so
	 * changes a caller makes show in the model.
	 */
	ArrayList<TabModel> tabs;

	public ArrayList<TabModel> getTabs() {
		return tabs;
	}

	/**
	 * 一个tab: 名称和页面地址
	 */
	public static class TabModel implements Serializable {
		private static final long serialVersionUID = 1L;

		String id;
		String tabName;
		String link;

		public String getId() {
			return id;
		}

		public String getTabName() {
			return tabName;
		}

		public String getLink() {
			return link;
		}
	}
}
