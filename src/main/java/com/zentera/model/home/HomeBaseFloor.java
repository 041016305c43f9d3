/*
 * Base floor type holder: the stored type is an offset from HOME_BASE_TYPE, and getType adds the
 * base back.
 */
package com.zentera.model.home;

import java.io.Serializable;

public class HomeBaseFloor implements Serializable {
	
	public static final  int HOME_START_TYPE = 1;
	
	public static final  int HOME_BASE_TYPE = 1000;
	
	public static final  int TYPE_BANNER = 1002;//轮播

    public static final  int TYPE_GUESS_LIKES = HOME_BASE_TYPE + 13;//猜你喜欢
    public static final  int TYPE_TITLE_FLOOR = HOME_BASE_TYPE + 42;//title + type
    public static final  int TYPE_FULL_BANNER = HOME_BASE_TYPE + 41;//全屏显示banner
	public static final  int TYPE_FIVE_ENTRANCES = HOME_BASE_TYPE + 14;//5个入口
	public static final  int TYPE_DYNAMIC_FLOOR = HOME_BASE_TYPE + 15;//动态楼层
	public static final  int TYPE_RACT_FLOOR = HOME_BASE_TYPE + 44;
	public static final  int TYPE_CATEGORY = HOME_BASE_TYPE + 46;
	public static final  int TYPE_AD = HOME_BASE_TYPE + 50;//广告
	
	/**
	 * Stored relative to the base; the default 1 makes getType return 1001.
	 */
	public int type = HOME_START_TYPE;
	
	public int getType() {
		// A stored 2 gives 1002, which equals TYPE_BANNER; a stored 13 gives TYPE_GUESS_LIKES.
		return type + HOME_BASE_TYPE;
	}
}
