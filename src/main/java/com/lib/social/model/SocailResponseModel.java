/*
 * Immutable result of a social operation: the platform id, an outcome code from the constants
 * below and an optional content string.
 */
package com.lib.social.model;

public class SocailResponseModel implements ISocialModel {

	/**
	 * Outcome codes are -1 failed, 0 cancelled, 1 succeeded and -2 unknown.
	 */
	public static final int CODE_FAIED = -1;
	public static final int CODE_CANCEL = 0;
	public static final int CODE_SUCCEED = 1;
	public static final int CODE_UNKNOWN = -2;

	private static final long serialVersionUID = 7111694463016920576L;
	private int socialId;
	private int code;
	private String content;

	public SocailResponseModel(int socialId, int code, String content) {
		this.socialId = socialId;
		this.code = code;
		this.content = content;
	}

	public int getSocialId() {
		return socialId;
	}

	public int getCode() {
		return code;
	}

	public String getContent() {
		return content;
	}

}
