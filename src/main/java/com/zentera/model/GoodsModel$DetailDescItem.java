package com.zentera.model;

import java.io.Serializable;

/**
 * 商品描述的一段: 类型和内容(html)
 */
public class GoodsModel$DetailDescItem implements Serializable {
	int type;
	String content;

	public int getType() {
		return type;
	}

	public String getContent() {
		return content;
	}
}
