/*
 * Keeps the user info part of the answer as a raw Gson JsonObject, not mapped to typed fields.
 */
package com.zentera.model.account;

import com.google.gson.JsonObject;
import com.zentera.model.SimpleBaseModel;

/**
 * 我的帐号 获取个人信息  实体类
 *
 */
          
public class AccountDetailModel extends SimpleBaseModel{
	
	JsonObject userInfo;

	public JsonObject getUserInfoJson(){
		return userInfo;
	}
}
