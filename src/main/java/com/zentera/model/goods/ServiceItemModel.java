/*
 * Read-only description, icon, image and name for one service entry.
 */
package com.zentera.model.goods;

public class ServiceItemModel {

	private String desc;
	private String icon;
	private String img;
	private String name;

	public String getDesc() {
		return desc;
	}

	public String getIcon() {
		return icon;
	}

	public String getImg() {
		return img;
	}

	public String getName() {
		return name;
	}

}
