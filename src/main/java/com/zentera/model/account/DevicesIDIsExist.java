/*
 * Holds one object string. Despite its is-prefix, isObject returns the raw text.
 */
package com.zentera.model.account;

import com.zentera.model.SimpleBaseModel;

public class DevicesIDIsExist extends SimpleBaseModel {

	String object;
	
	public String isObject() {
		return object;
	}

	public void setObject(String object) {
		this.object = object;
	}
	
}
