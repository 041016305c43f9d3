/*
 * One instalment choice with amounts kept as strings as received.
 */
package com.zentera.model.instalment;

import java.io.Serializable;

/**
 * 一种分期: 期数、每期金额和每期服务费; selected 为页面上的选中状态
 */
public class InstalmeInfos implements Serializable {
	private String num;
	private String unitPrice;
	private String unitChargeFee;
	/**
	 * useable is read-only, and selected is the only field with a setter.
	 */
	private boolean useable;
	private boolean selected;

	public String getNum() {
		return num;
	}

	public String getUnitPrice() {
		return unitPrice;
	}

	public String getUnitChargeFee() {
		return unitChargeFee;
	}

	public boolean isUseable() {
		return useable;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
