/*
 * A membership benefit record; every field is read-only except guide.
 */
package com.zentera.model.account;

import java.io.Serializable;

/**
 * 会员权益: 名称、说明、图标和介绍页; guide 为还未查看过的新权益(显示小圆点)
 */
public class Interest implements Serializable {
	private String id;
	private String name;
	private String desc;
	private String icon;
	private String url;
	private boolean guide;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getDesc() {
		return desc;
	}

	public String getIcon() {
		return icon;
	}

	public String getUrl() {
		return url;
	}

	public boolean isGuide() {
		return guide;
	}

	/**
	 * Setting false clears the new-benefit mark for this object only.
	 */
	public void setGuide(boolean guide) {
		this.guide = guide;
	}
}
