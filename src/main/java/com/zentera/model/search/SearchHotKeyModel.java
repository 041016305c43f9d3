/*
 * Read-only hot-keyword record. The getters pass keyword, urlType, url and urlName on unchanged,
 * and unset fields read as null or 0.
 */
package com.zentera.model.search;

import com.zentera.model.SimpleBaseModel;

/**
 * 搜索框中的热词: 关键词, 以及点击时的跳转(urlType 见 Router.jumpByUrlType)
 */
public class SearchHotKeyModel extends SimpleBaseModel {

	private static final long serialVersionUID = 1L;

	private String keyword;
	private int urlType;
	private String url;
	private String urlName;

	public String getKeyword() {
		return keyword;
	}

	public int getUrlType() {
		return urlType;
	}

	public String getUrl() {
		return url;
	}

	public String getUrlName() {
		return urlName;
	}
}
