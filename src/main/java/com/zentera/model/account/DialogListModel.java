/*
 * One row of a choice dialog, with an int id for the caller to tell rows apart and the name and
 * icon exposed through the PopupWindowUtils.PopupModel interface.
 */
package com.zentera.model.account;

import com.zentera.util.PopupWindowUtils;

import java.io.Serializable;

/**
 * 选择对话框中的一项: id 与显示的名称
 */
public class DialogListModel implements Serializable, PopupWindowUtils.PopupModel {
	private int id;
	private String name;
	/**
	 * 图标资源, 0 为没有图标
	 */
	private int icon;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	@Override
	public int getIcon() {
		return icon;
	}

	@Override
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
