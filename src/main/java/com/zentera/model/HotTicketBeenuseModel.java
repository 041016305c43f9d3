/*
 * Result code, error message and a ticket list kept in zticketListByYsy, which its getter returns
 * as is.
 */
package com.zentera.model;

import com.belrovio.baseclass.BaseModel;

import java.util.ArrayList;

public class HotTicketBeenuseModel implements BaseModel {
	
	private int recode;
	private String errMsg;

	ArrayList<TicketModel> zticketListByYsy;

	public int getRecode() {
		return recode;
	}
	public String geterrMsg(){
		return errMsg;
	}
	
	public ArrayList<TicketModel> getzticketListByYsy() {
		return zticketListByYsy;
	}
}
