/*
 * Holds the server's reply to a component click: dialog text to show, or a redirect url otherwise,
 * tagged with the code of the component that asked.
 */
package com.zentera.plugin.model;

import com.zentera.model.SimpleBaseModel;

/**
 * <V,M 控制器对对服务器data字段节点的实体映射>
 * 
 */
public class VMActionModel extends SimpleBaseModel {
	int isShow;
	String text;
	String redirectUrl;
	int assCode;

	public boolean showDialog() {
		return isShow == 1;
	}

	public String getText() {
		return text;
	}

	public String getUrl() {
		return redirectUrl;
	}

	public void setAssCode(int assCode) {
		this.assCode = assCode;
	}

	public int getAssCode() {
		return this.assCode;
	}
}
