package com.zentera.model;

import android.text.TextUtils;

public class SimpleModel extends SimpleBaseModel {

	private int recode = -1; // 返回码
	private String errMsg; // 错误描述
	private String errorMsg; //  错误描述
	private String retMsg; //  错误描述
	private int retCode = -1;

	/**
	 * Falls back to retCode while recode still holds its -1 default, so both unset gives -1.
	 */
	public int getRecode() {
		return recode != -1?recode:retCode;
	}

	public String getErrMsg() {
		//优化处理errMsg,retMsg不同名称
		return TextUtils.isEmpty(errMsg)?(TextUtils.isEmpty(errorMsg)?retMsg : errorMsg) : errMsg;
	}

	/**
	 * An answer fills this class's fields (BaseJsonParser leaves out the superclass's of the same
	 * names), so getCode and getError read them as getRecode and getErrMsg do.
	 */
	@Override
	public int getCode() {
		return getRecode();
	}

	@Override
	public String getError() {
		return getErrMsg();
	}
}
