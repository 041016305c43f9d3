/*
 * Result code, error message and ticket list; setTicketList lets callers replace the list after
 * loading.
 */
package com.zentera.model;

import com.belrovio.baseclass.BaseModel;

import java.util.ArrayList;

public class CartTicketModel implements BaseModel {

	private int recode;
	private String errMsg;

	ArrayList<TicketModel> ticketList;

	public int getRecode() {
		return recode;
	}

	public ArrayList<TicketModel> getTicketList() {
		return ticketList;
	}

	public String geterrMsg() {
		return errMsg;
	}

	public void setTicketList(ArrayList<TicketModel> ticketList) {
		this.ticketList = ticketList;
	}

}
