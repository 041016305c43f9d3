/*
 * Payment option on the confirmation page, with its label, description, IDs, default flag and
 * enabled flag. Numeric constants name the payment types and main payment groups. Flags are stored
 * as ints and read back as booleans by comparing with one fixed value.
 */
package com.zentera.model.trade;

import java.io.Serializable;

public class PayType implements Serializable {

	/**
	 * 确认订单页面支付类型定义
	 */
	public static final int TYPE_ALL_KUBI = 0;
	// 货到付款
	public static final int TYPE_DELIVERY_ON_CASH = 1;
	// 银联货到付款
	public static final int TYPE_BANK_CARD = 2;
	// 银联支付
	public static final int TYPE_UNIONPAY = 3;

	public static final int TYPE_WEIXIN_WALLET = 4;
	// 支付宝
	public static final int TYPE_ALIWALLET = 5;

	public static final int TYPE_ZERO = -1;
	// 白条支付
	public static final int TYPE_ZENTERA_BAITIAO = 7;

	// ApplePay
	public static final int TYPE_APPLE_PAY = 8;
	// 微信代付
	public static final int TYPE_WEIXIN_DAIFU = 9;
	// 新爽约付
	public static final int TYPE_ZENTERA_PAY = 10;

	public static final int TYPE_ZENTERA_CREDIRT = 11;

	public static final int MAIN_PAY_TYPE_ONLINE = 1;

	public static final int MAIN_PAY_TYPE_DELIVERY_ON_CASH = 2;

	public static final int MAIN_PAY_TYPE_BACK_CARD = 3;

	public static final int MAIN_PAY_TYPE_SELF_PICKUP = 4;

	public static final int MAIN_PAY_TYPE_VOICE_PAY = 7;

	private static final long serialVersionUID = 1L;

	private String desc;
	private String label;
	/**
	 * -1 means unset, so getMobilePayType falls back to id. For example, mobilePayType -1 and id 5
	 * give 5; when both are -1 it returns -1.
	 */
	private int mobilePayType = -1;
	/**
	 * Starts at 1, and no setter is shown for it.
	 */
	private int payType = 1;

	/**
	 * setEnable stores 1 or 0, and enable() is true only for 1.
	 */
	private int enable = 1;// 默认可用
	int id = -1;

	int isDefault = -1;
	
	/**
	 * True only when isDefault is 0; the initial -1 reads as not default.
	 */
	public boolean isDefault() {
		return isDefault == 0;
	}

	public String getLabel() {
		return label;
	}

	public String getDesc() {
		return desc;
	}

	/**
	 * 移动端定义的支付ID
	 */
	public int getMobilePayType() {
		return mobilePayType == -1 ? id : mobilePayType;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setMobilePayType(int mobilePayType) {
		this.mobilePayType = mobilePayType;
	}

	public void setEnable(boolean enable) {
		this.enable = enable ? 1 : 0;
	}

	/**
	 * 是否可用
	 */
	public boolean enable() {
		return enable == 1;
	}

	public int getPayType() {
		return payType;
	}

}
