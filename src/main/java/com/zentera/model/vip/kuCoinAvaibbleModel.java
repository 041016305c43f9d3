/*
 * Wraps the balance query. getObject returns the nested AvaibleInfo, which may be null, and its
 * balance is kept as a string.
 */
package com.zentera.model.vip;

import com.zentera.model.SimpleBaseModel;

import java.io.Serializable;

/**
 * 可用库币查询结果
 */
public class kuCoinAvaibbleModel extends SimpleBaseModel {

	private AvaibleInfo object;

	public AvaibleInfo getObject() {
		return object;
	}

	/**
	 * 库币余额
	 */
	public static class AvaibleInfo implements Serializable {
		private String balance;

		public String getBalance() {
			return balance;
		}
	}
}
