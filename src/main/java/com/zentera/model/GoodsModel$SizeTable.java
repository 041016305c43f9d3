package com.zentera.model;

import java.io.Serializable;

/**
 * 尺码表的一行: 标题和各列的值
 */
public class GoodsModel$SizeTable implements Serializable {
	String title;
	String[] value;

	public String getTitle() {
		return title;
	}

	public String[] getValue() {
		return value;
	}
}
