/*
 * Image captcha payload: the cck value plus image data, read-only.
 */
package com.zentera.activity.account.register.mode;

public class CodeMode {

	String cck;
	String base64Img;

	public String getCck() {
		return cck;
	}

	public String getImgData() {
		return base64Img;
	}
}
