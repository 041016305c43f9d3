package com.zentera.model.account;

import com.zentera.model.SimpleBaseModel;

/**
 * 我的帐号 绑定button状态 实体类
 * "object": "1" 1代表打开 0代表关闭
 *
 */

public class BindButtonStatus extends SimpleBaseModel {  

	private String object;

	public boolean isOpen(){
		// Only the exact string "1" is open; null or anything else is closed.
		return "1".equals(object) ;
	}

}
