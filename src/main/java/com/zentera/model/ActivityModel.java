/*
 * A plain holder of two package-private strings, exposed only through getters. No method here sets
 * them.
 */
package com.zentera.model;

import com.lib.network.BaseModel;

/**
 * 商品列表顶部的活动图: 图片地址和点击后打开的页面
 */
public class ActivityModel implements BaseModel {

	String imgUrl;
	String url;

	public String getImgUrl() {
		return imgUrl;
	}

	public String getUrl() {
		return url;
	}
}
