/*
 * isExist reads the numeric contains field as a flag: any value above 0 means present.
 */
package com.zentera.model.account;

import com.zentera.model.SimpleBaseModel;

/**
 * 我的帐号 检测是否存在信息 实体类
 *
 */
          
public class AccountExistModel extends SimpleBaseModel{

	int contains;
	
	public boolean isExist(){
		return contains > 0;
	}
}
