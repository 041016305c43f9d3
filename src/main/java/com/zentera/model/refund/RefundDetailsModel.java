/*
 * Read-only details of one refund. It holds the current status with its description and countdown
 * text and time, the express name and number, the returned order's info rows and the trace
 * entries. The nested OrderInfo and TraceInfo classes each hold one list row.
 */
package com.zentera.model.refund;

import com.zentera.model.SimpleBaseModel;

import java.io.Serializable;
import java.util.ArrayList;

public class RefundDetailsModel extends SimpleBaseModel{
	
	
	int currentStatus;
	
	String statusDesc;
	
	String countdownInfo;
	
	
	long countdownTime;

	String expreeName;
	
	String expreeNum; 
		
	ArrayList<OrderInfo> returnOrderInfo;
	
	
 	ArrayList<TraceInfo> traceInfo;
	
	/**
	 * Returns currentStatus.
	 */
	public int getStatus(){
		return currentStatus;
		
	} 
	
	public String getStatusDesc(){
		return statusDesc; 
	}
	
	public String getCountdownInfo(){
		return countdownInfo;
	}
	
	public long getCountdownTime(){
		return countdownTime;
	}
	/**
	 * This getter and getExpreeNum return an empty string rather than null, so callers can show
	 * the value directly.
	 */
	public String getExpreeName(){
		return expreeName == null ? "" : expreeName;
	}
	
	public String getExpreeNum(){
		return expreeNum == null ? "" : expreeNum;
	}
	
	/**
	 * The stored list itself is returned, not a copy, and it is null if it was never filled; the
	 * same holds for getTraceInfo.
	 */
	public ArrayList<OrderInfo> getOrderInfo(){
		return returnOrderInfo;
	}
	
	public ArrayList<TraceInfo> getTraceInfo(){
		return traceInfo;
	}
	
	public static class OrderInfo implements Serializable{
		String info;
		String title;
		public String getInfo(){
			return info;			
			}
		
		public String getTitle(){
			return title;
		}
	}
	public static class TraceInfo implements Serializable{
		int source;
		String info;
		String address; 
		long time;
		public  String getInfo(){
			return info;
		}
		public int getSource(){
			return source;
		}
		public long getTime(){
			return time;
		}
		public String getAddress(){
			return address;
		}
		 
		
	}
	
}
