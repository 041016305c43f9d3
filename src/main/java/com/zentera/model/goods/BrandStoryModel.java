/*
 * Brand story answer with status from SimpleBaseModel. The logo getter is spelled getbrandLogoUrl,
 * with a lowercase b.
 */
package com.zentera.model.goods;

import com.zentera.model.SimpleBaseModel;

/**
 * 品牌故事: 英文名、品牌logo和介绍
 */
public class BrandStoryModel extends SimpleBaseModel {

	private String enName;
	private String brandLogoUrl;
	private String brandDesc;

	public String getEnName() {
		return enName;
	}

	public String getbrandLogoUrl() {
		return brandLogoUrl;
	}

	public String getBrandDesc() {
		return brandDesc;
	}
}
