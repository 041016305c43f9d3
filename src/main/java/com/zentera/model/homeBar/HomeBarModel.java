/*
 * Carries the home bar configuration as one DataBean payload on top of the base model.
 */
package com.zentera.model.homeBar;

import com.zentera.model.SimpleBaseModel;

/**
 * 首页底部导航栏的配置; data 可为空
 */
public class HomeBarModel extends SimpleBaseModel {

	private DataBean data;

	public DataBean getData() {
		return data;
	}

	public void setData(DataBean data) {
		this.data = data;
	}
}
