/*
 * A SimpleBaseModel carrying one SysConfigData, read through getData.
 */
package com.zentera.model.config;

import com.zentera.model.SimpleBaseModel;

public class SysConfigModel extends SimpleBaseModel {
	SysConfigData data;

	public SysConfigData getData() {
		return data;
	}

	
}
