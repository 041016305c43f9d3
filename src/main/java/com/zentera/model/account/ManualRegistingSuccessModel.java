package com.zentera.model.account;

import com.zentera.model.SimpleBaseModel;

public class ManualRegistingSuccessModel extends SimpleBaseModel {
	/**
	 * Loading is 1 and success is 0, so the numbers do not follow declaration order.
	 */
	public static final int TYPE_LOADING = 1;
	public static final int TYPE_SUCCESS = 0;
	public static final int TYPE_FAILED = 2;
	public static final int TYPE_EXIST = 3;

	String mobile;
	String password;

	public String getMobile() {
		return mobile;
	}

	public String getPassword() {
		return password;
	}

}
