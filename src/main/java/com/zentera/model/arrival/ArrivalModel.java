/*
 * Top-level answer for the new-arrivals page: the focus images, a list of platform modules and the
 * category recommendations, all read-only, with status fields from SimpleBaseModel.
 */
package com.zentera.model.arrival;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

/**
 * 新品到货页的数据: 焦点图、各推荐模块和分类推荐, 由 ArrivalHelper 整理成列表
 */
public class ArrivalModel extends SimpleBaseModel {

	private FocusImgModel focusImgInfos;
	private ArrayList<PlatformModel> platformInfos;
	private CategoryModel categorySuggestInfos;

	public FocusImgModel getFocusImgInfos() {
		return focusImgInfos;
	}

	public ArrayList<PlatformModel> getPlatformInfos() {
		return platformInfos;
	}

	public CategoryModel getCategorySuggestInfos() {
		return categorySuggestInfos;
	}
}
