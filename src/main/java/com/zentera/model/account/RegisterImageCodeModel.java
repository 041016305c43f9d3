/*
 * Carries an image code answer: cck and imgData are strings returned as received, with no decoding
 * here.
 */
package com.zentera.model.account;

import com.zentera.model.SimpleBaseModel;

/**
 * 我的帐号 获取图形验证码信息 实体类
 *
 */
          
public class RegisterImageCodeModel  extends SimpleBaseModel{

	String cck;
	String imgData;
	
	public String getCck() {
		return cck;
	}
	public String getImgData() {
		return imgData;
	}
	
}
