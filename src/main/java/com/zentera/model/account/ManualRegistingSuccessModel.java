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

	/**
	 * The code as text (0 registered, 1 registering, 2 too many failed checks, 3 phone exists); null
	 * when the answer has none.
	 */
	public String getRetCode() {
		int code = getCode();
		return code == -1 ? null : String.valueOf(code);
	}

}
