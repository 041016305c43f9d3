/*
 * Share entry text: title, desc and an isShareToday value kept as a string.
 */
package com.zentera.model.score;

@SuppressWarnings("unused")
public class ShareModel {
	public String getDesc() {
		return desc;
	}

	String isShareToday, title, desc;

	public String getIsShareToday() {
		return isShareToday;
	}

	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}
}
