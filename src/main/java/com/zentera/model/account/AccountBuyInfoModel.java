/*
 * Holds the counts of the user's shopping orders by state, read from a nested countInfo object.
 * getCode turns a success code of 0 into 1 when countInfo is missing. Callers should check the
 * code before using the count getters, because they read countInfo without a null check.
 */
package com.zentera.model.account;

import com.zentera.model.SimpleBaseModel;

/**
 * 我的帐号 获取我的购物模块信息 实体类
 *
 */

public class AccountBuyInfoModel  extends SimpleBaseModel {
	
	private static final long serialVersionUID = 1L;
	CountInfo countInfo;
	// 返回成功但缺少countInfo时视为失败
	@Override
	public int getCode() {
		int code=super.getCode();
		if(countInfo==null&&code==0){
			code=1;
		}
		return code;
	}
	
	public int getWaitPayCount(){
		return countInfo.waitNum;
	}
	
	public int getWaitSignCount(){
		return countInfo.shipedNum;
	}
	
	public int getReturnCount(){
		return countInfo.returnNum;
	}
	
	public int getUnCommentedCount(){
		return countInfo.unCommentedNum;
	}
	
//	{
//	    "code": "0",
//	    "countInfo": {
//	        "unCommentedNum": 0,//未评论
//	        "returnNum": 0,//退/退款中
//	        "waitNum": 1,//待付款
//	        "shipedNum": 0//待收货
//	    },
//	    "status": "y"
//	}
	public static class CountInfo{
		int returnNum;
		int shipedNum;
		int unCommentedNum;
		int waitNum;
	}
}
