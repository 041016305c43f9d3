/*
 * Holds a prompt window: brand name, background image, tip lines, version, link and link type,
 * with two int codes turned into flags.
 */
package com.zentera.model.home;

import com.zentera.model.SimpleBaseModel;

/**
 * APP首次升级提示信息
 *
 */
public class PromptWindowModel extends SimpleBaseModel {

	String brandName;
	
	String img;
	
	int isforce;
	
	String[] prompt;
	
	int promptType;

	String url;

	int urlType;
	
	String ver;


	public String getBrandName () {
		return brandName;
	}
	
	public String getBackground() {
		return img;
	}
	
	public boolean isForce() {
		// Only 1 means forced; 0, 2 or any other value reads as false.
		return isforce == 1;
	}
	
	public String[] getPromptTips() {
		return prompt;
	}
	
	public String getVersion() {
		return ver;
	}
	
	public boolean isPromptWindow() {
		// As with isForce, only the exact code 1 gives true.
		return promptType == 1;
	}


	public String getUrl() {
		return url;
	}

	public int getType() {
		return urlType;
	}
	
}
