/*
 * Maps the page reply that holds the list of blocks. Reading its code also seeds the static image
 * prefix that VMAssemblyModel uses for relative image paths.
 */
package com.zentera.plugin.model;

import android.text.TextUtils;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

/**
 * <控制请求服务器返回的实体pojo>
 * 
 */
public class VMPageModel extends SimpleBaseModel {
	public static String IMAGE_PREURL = null;
	String preUrl;

	int dropDownFlush; // 1:开启下拉刷新,0:关闭下拉刷新
	long startDate; // 推荐位活动开始时间
	String h5Url;
	String title; // "导航栏"标题,目前直播职位插屏标题
	private ArrayList<VMBlockModel> blocks;// 插屏集合

	public ArrayList<VMBlockModel> getBlocks() {
		return blocks;
	}


	@Override
	public int getCode() {
		// A side effect of reading the code: the first page with a non-empty preUrl sets
		// IMAGE_PREURL to preUrl plus "/". Once it is set, later pages never overwrite it.
		if (TextUtils.isEmpty(IMAGE_PREURL) && !TextUtils.isEmpty(preUrl)) {
			IMAGE_PREURL = preUrl + "/";
		}
		return super.getCode();
	}


	public String getUrl() {
		return h5Url;
	}

	public String getTitle() {
		return title;
	}

	public long getStartDate() {
		return startDate;
	}

	public int getDropDownFlush() {
		return dropDownFlush;
	}
}
