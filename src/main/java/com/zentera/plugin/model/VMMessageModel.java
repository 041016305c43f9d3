/*
 * Maps a component's message state: a spot flag, a bubble value, a background icon and a list of
 * labels. Each label carries text, a url and a red flag. setAssCode lets a caller tag the result
 * with the component it belongs to.
 */
package com.zentera.plugin.model;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

/**
 * <个人中心右上角小图标消息及泡泡提示的映射>
 * 
 */
public class VMMessageModel extends SimpleBaseModel {
	int assCode; // 组件的代码
	int spot; // 右上角小图标的提示是否展示的标识
	String icon; // 泡泡提示的背景
	ArrayList<LableBean> lable; // 泡泡提示框

	public void setAssCode(int assCode) {
		this.assCode = assCode;
	}

	public int getAssCode() {
		return this.assCode;
	}

	public int getBubble() {
		// Returns the raw server value; no meaning is assigned to it in this file.
		return bubble;
	}

	int bubble;

	public String getIcon() {
		return icon;
	}

	public int getSpot() {
		return spot;
	}

	public void setSpot(int spot) {
		this.spot = spot;
	}

	public ArrayList<LableBean> getLable() {
		return lable;
	}

	/**
	 * <泡泡提示实体类>
	 * 
	 */
	public static class LableBean {
		private String l;// 提示的文本
		private int r; // 是否需要标记为红色
		private String url;

		public String getUrl() {
			return url;
		}

		public String getValue() {
			return l;
		}

		public boolean markRed() {
			// True only when r is exactly 1.
			return r == 1;
		}
	}

	public long time = 0;

	public String loadUrl;

}
