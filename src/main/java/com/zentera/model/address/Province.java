/*
 * A named region entry with id and name; selected and type are transient list state that Java
 * serialization drops, so both read as default after a reload.
 */
package com.zentera.model.address;

import java.io.Serializable;

/**
 * <code>Province</code>省份信息实体类(市、区县的基类)。
 */
public class Province implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	private String name;
	/**
	 * 列表中是否为选中项, 不随数据保存
	 */
	private transient boolean selected;
	/**
	 * 所在的级别: 0 省, 1 市, 2 区县 (由选择列表设置)
	 */
	public transient int type;

	/**
	 * 构造器
	 */
	public Province() {
	}

	/**
	 * 构造器
	 */
	public Province(String id, String name) {
		this.id = id;
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	/**
	 * 滚轮等列表直接显示名称
	 */
	@Override
	public String toString() {
		// A null name gives "" rather than the text "null".
		return name == null ? "" : name;
	}
}
