/*
 * Data holder for one home-page floor: its title and links, a list of items, a detail item and
 * display flags. Each floor created takes the next value of a static counter as its position.
 * Positions therefore run 1, 2, 3 in creation order until HomeModels resets the counter to 0.
 */
package com.zentera.model.home;

import com.zentera.model.AdModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页楼层类
 */
public class HomeFloor extends HomeBaseFloor {
	String icon;
	ArrayList<HomeItem> list; // 楼层列表列
	String title;
	String subTitle;
	String url;
	String subUrl;
	int index;
	boolean changed;
	public int hight;
	public int width;
	public String ldp;
	public String imageUrl;
	public List<AdModel.AdCallBack> cm;
	public List<AdModel.AdCallBack> pm;
	HomeItem content; // 楼层详情列
	/**
	 * Defaults to 1, so showTitle is true unless a different value is set; only exactly 1 counts
	 * as shown.
	 */
	int isShowTitle = 1;
	int position;
	/**
	 * Defaults to 0, so showTopLine is false unless the value is set to exactly 1.
	 */
	int isShowLine;
	public static int s_currentPosition = 0;

	public HomeFloor() {
		// The counter is incremented before it is read, so the first floor after a reset gets
		// position 1, not 0.
		++s_currentPosition;
		position = s_currentPosition;
	}

	public int getPosition() {
		return position;
	}

	public void setChanged(boolean newChanged) {
		changed = newChanged;
	}

	public boolean isChanged() {
		return changed;
	}

	public String getIcon() {
		return icon;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String aTitle) {
		title = aTitle;
	}

	public String getSubTitle() {
		return subTitle;
	}

	public String getSubUrl() {
		return subUrl;
	}

	public boolean showTitle() {
		return isShowTitle == 1;
	}

	public boolean showTopLine() {
		return isShowLine == 1;
	}

	public HomeItem getContent() {
		return content;
	}

	public ArrayList<HomeItem> getList() {
		return list;
	}

	public String getUrl() {
		return url;
	}

	public int getIndex() {
		return index;
	}
}
