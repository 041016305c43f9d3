/*
 * Paged order list: orders plus a nested Page holding current page, max page, page size and record
 * count. The four page getters read through page, so they throw NullPointerException if page was
 * never set. getrecode, geterrMsg and getorders do not touch page.
 */
package com.zentera.model;

import com.belrovio.baseclass.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;

public class HotOrderModel implements BaseModel {

	Page page;
	ArrayList<OrderModel> orders;
	
	private int recode;
	private String errMsg;
	
	public int getrecode() {
		return recode;
	}

	public String geterrMsg() {
		return errMsg;
	}
	
	public ArrayList<OrderModel> getorders() {
		return orders;
	}

	public int getCurrPage() {
		return page.currPage;
	}

	public int getMaxPage() {
		return page.maxPage;
	}

	public int getPageSize() {
		return page.pageSize;
	}

	public int getRecodeSize() {
		return page.recodeSize;
	}

	/**
	 * 分页信息
	 */
	public static class Page implements Serializable {
		
		int currPage;
		int maxPage;
		int pageSize;
		int recodeSize;
	}

}
