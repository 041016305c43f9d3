/*
 * One province, city or district entry of a pickup point, with id, name and a selected flag, plus
 * a public transient level marker.
 */
package com.zentera.model.address;

import java.io.Serializable;

/**
 * 自提点所在的省、市、区县
 */
public class PCAInfoItem implements Serializable {
	private static final long serialVersionUID = 1L;

	private String cId;
	private String cName;
	private boolean selected;
	/**
	 * 所在的级别: 0 省, 1 市, 2 区县 (由选择列表设置)
	 */
	public transient int type;

	public String getCId() {
		return cId;
	}

	public void setCId(String cId) {
		this.cId = cId;
	}

	public String getCName() {
		return cName;
	}

	public void setCName(String cName) {
		this.cName = cName;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
