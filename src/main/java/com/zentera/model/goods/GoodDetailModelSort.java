/*
 * Pairs a title with an int type code; the constants 1 to 14 name the codes.
 */
package com.zentera.model.goods;

public class GoodDetailModelSort {
	public static final int TYPE_PROPERTY_INFO = 1;
	public static final int TYPE_SIZE_INFO = 2;
	public static final int TYPE_COMMEND = 3;
	public static final int TYPE_FLASH_SHIP = 4;
	public static final int TYPE_DETAIL = 5;
	public static final int TYPE_BRAND_STORY = 6;
	public static final int TYPE_MAINTAIN = 7;
	public static final int TYPE_MATCH = 8;
	public static final int TYPE_RECOMMEND = 9;
	public static final int TYPE_SWITCH_COLOR = 10;
	public static final int TYPE_PROPERTIES = 11;
	public static final int TYPE_GOODS = 12;
	public static final int TYPE_SERVICES = 13;
	public static final int TYPE_REALINFO = 14;
	
	/**
	 * Defaults to -1, which matches none of the constants, so an entry whose type is never set
	 * falls into no named case.
	 */
	int type = -1;
	String title;
	
	public int getType() {
		return type;
	}
	public String getTitle() {
		return title;
	}
	
	public void setType(int type) {
		this.type = type;
	}
}
