/*
 * Holds a link URL and the title shown for it.
 */
package com.zentera.model.trade;

public class ConfirmShowUpMemberInfo {
	public String url;
	public String urlTitle;

	public String getUrl() {
		return url;
	}

	public String getUrlTitle() {
		return urlTitle;
	}

}
