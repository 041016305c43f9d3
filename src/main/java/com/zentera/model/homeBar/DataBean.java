/*
 * Navigation bar data: one BarBean of bar settings and a list of StyleBean tab styles, each with a
 * getter and setter.
 */
package com.zentera.model.homeBar;

import java.io.Serializable;
import java.util.List;

/**
 * 导航栏的设置和各页签的样式
 */
public class DataBean implements Serializable {
	private BarBean bar;
	private List<StyleBean> style;

	public BarBean getBar() {
		return bar;
	}

	public void setBar(BarBean bar) {
		this.bar = bar;
	}

	public List<StyleBean> getStyle() {
		return style;
	}

	public void setStyle(List<StyleBean> style) {
		this.style = style;
	}
}
