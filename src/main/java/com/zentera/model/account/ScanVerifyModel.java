/*
 * Answer to a QR login check: the status fields inherited from SimpleBaseModel plus an object
 * holding a single key.
 */
package com.zentera.model.account;

import com.zentera.model.SimpleBaseModel;

import java.io.Serializable;

/**
 * 扫码登录时校验二维码的结果; object 中的 key 用于确认登录
 */
public class ScanVerifyModel extends SimpleBaseModel {

	private static final long serialVersionUID = 1L;

	private ScanObject object;

	/**
	 * May be null; nothing in this class creates it.
	 */
	public ScanObject getObject() {
		return object;
	}

	public static class ScanObject implements Serializable {
		private static final long serialVersionUID = 1L;

		private String key;

		public String getKey() {
			return key;
		}
	}
}
