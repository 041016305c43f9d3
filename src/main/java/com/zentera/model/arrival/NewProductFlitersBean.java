/*
 * A key with an ordered list of ValueBean choices; the list may be null.
 */
package com.zentera.model.arrival;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 品牌"更多"链接的排序条件; 第一个值作为 orderType
 */
public class NewProductFlitersBean implements Serializable {
	private String key;
	private ArrayList<ValueBean> value;

	public String getKey() {
		return key;
	}

	public ArrayList<ValueBean> getValue() {
		return value;
	}
}
