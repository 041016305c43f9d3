/*
 * Groups the VIP answer: one VipInfo, a description URL and a list of VipLevel entries. Each
 * getter returns its field as stored, null if it was never set, and hands out the list itself.
 */
package com.zentera.model.account;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

/**
 * 获取vip对象和 vip详情description 的url
 *
 */
          
public class VipDetail extends SimpleBaseModel{
	private VipInfo vipInfo;
	private String vipInterestDescUrl;
	private ArrayList<VipLevel> vipLevel;
	
	public VipInfo getVipInfo() {
		return vipInfo;
	}
	public String getVipInterestDescUrl() {
		return vipInterestDescUrl;
	}
	public ArrayList<VipLevel> getVipLevel() {
		return vipLevel;
	}
	
	
}
