package com.zentera.model;

import java.io.Serializable;

/**
 * 尺码参数的一个等级: 标题、可选值和选中值的下标
 */
public class GoodsModel$SizeParamLevel implements Serializable {
	String title;
	String[] value;
	int select;

	public String getTitle() {
		return title;
	}

	public String[] getValue() {
		return value;
	}

	public int getSelect() {
		return select;
	}
}
