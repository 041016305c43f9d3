package com.zentera.plugin.model;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

/**
 * <个人中心订单宝(物流信息)的映射>
 * 
 */
public class VMOrderModel extends SimpleBaseModel {
	ArrayList<VMOrderBriefListBean> orderBriefList; // 在途订单的简要信息

	/**
	 * May be null when the server sends no list.
	 */
	public ArrayList<VMOrderBriefListBean> getOrderBriefList() {
		return orderBriefList;
	}
}
