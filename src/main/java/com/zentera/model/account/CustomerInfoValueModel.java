/*
 * Carries a single string value, infoValue, from an answer built on SimpleBaseModel.
 */
package com.zentera.model.account;

import com.zentera.model.SimpleBaseModel;

/**
 * 我的帐号 获取头像上传结果路径 实体类
 *
 */
          
public class CustomerInfoValueModel extends SimpleBaseModel{

	String infoValue;

	public String getInfoValue() {
		return infoValue;
	}
	
}
