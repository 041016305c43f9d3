/*
 * Logistics tracking result for one order: express company and number, status, split flag and the
 * list of tracking records. A missing orderDetail is reported as code -1, because every plain
 * getter below reads orderDetail without a null check.
 */
package com.zentera.model.trade;

import com.zentera.model.SimpleBaseModel;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderTrackLogisticsModel extends SimpleBaseModel {
	OrderLogistics orderDetail;
	
	public static class OrderLogistics implements Serializable{
		long orderId;
		int currOrderStatus;
		boolean split;
		String expressName;
		String expressNum;
		ArrayList<OrderTrackModel> orderTrades;
	}

	@Override
	public int getCode() {
		// Callers should check for -1 before using the getters, which would throw a
		// NullPointerException on a missing orderDetail.
		return orderDetail==null?-1:super.getCode();
	}
	
	public long getOrderId(){
		return orderDetail.orderId;
	}
	
	public int getOrderStatus(){
		return orderDetail.currOrderStatus;
	}
	
	public String getExpressName(){
		return orderDetail.expressName;
	}
	
	public String getExpressNo(){
		return orderDetail.expressNum;
	}
	
	public boolean isSplit(){
		return orderDetail.split;
	}
	
	public ArrayList<OrderTrackModel> getOrderTracks(){
		return orderDetail.orderTrades;
	}
	
	/**
	 * Unlike the other getters, this one is null-checked: it returns the last record, or null when
	 * there is no detail or the list is null or empty.
	 */
	public OrderTrackModel getLastOrderTrack(){
		OrderTrackModel model = null;
		if(orderDetail != null && orderDetail.orderTrades != null&& !orderDetail.orderTrades.isEmpty()){
			int index = orderDetail.orderTrades.size() - 1;
			model = orderDetail.orderTrades.get(index);
		}
		return model;
	}


}
