package com.zentera.model;

import java.io.Serializable;

/**
 * 品牌故事
 */
public class GoodsModel$BrandStory implements Serializable {
	String title;
	String content;

	public String getTitle() {
		return title;
	}

	public String getContent() {
		return content;
	}
}
