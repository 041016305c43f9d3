/*
 * Paged list of CollectionModel entries with its own nested Page type. The page getters read
 * through page and throw NullPointerException if page was never set, while the list, code and
 * message getters do not.
 */
package com.zentera.model;

import com.belrovio.baseclass.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;

public class HotcollectionModel implements BaseModel {

	Page page;
	ArrayList<CollectionModel> focusList;
	
	private int recode;
	private String errMsg;
	
	public int getrecode() {
		return recode;
	}

	public String geterrMsg() {
		return errMsg;
	}
	
	public ArrayList<CollectionModel> getfocusList() {
		return focusList;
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
		// getRecodeSize reads the field recordSize, whereas HotOrderModel.Page spells both the
		// getter and the field recodeSize.
		return page.recordSize;
	}

	public static class Page implements Serializable {
		
		int currPage;
		int maxPage;
		int pageSize;
		int recordSize;
	}

}
