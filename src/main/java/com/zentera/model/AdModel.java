/*
 * Ad payload with an image, a display flag and a landing endpoint, plus report targets for clicks
 * and impressions.
 */
package com.zentera.model;

import java.util.List;

public class AdModel {
	public String imageUrl;//图片地址
	public int isShow;//是否展示广告
	public String ldp;//落地页接口
	public List<AdCallBack> cm;//点击上报
	public List<AdCallBack> pm;//显示上报

	public static class AdCallBack {
		public int type;
		public String url;
	}
}
