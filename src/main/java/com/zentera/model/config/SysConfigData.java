/*
 * Holds a switch flag; isEnable reports whether it equals 1.
 */
package com.zentera.model.config;

public class SysConfigData {
	int pzgSwitch;

	public boolean isEnable(){
		return pzgSwitch == 1;
	}
	
}
