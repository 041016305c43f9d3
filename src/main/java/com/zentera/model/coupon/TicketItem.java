/*
 * Serializable holder for one ticket's display strings, ids and flags; only ticketTypeId, isOpen
 * and isUsable have setters, and the rest are read-only here.
 */
package com.zentera.model.coupon;

import java.io.Serializable;

public class TicketItem implements Serializable {

	/**
	 * A fixed version id keeps serialized instances readable while the class's shape stays the
	 * same.
	 */
	private static final long serialVersionUID = 1L;
	String amount;
	String name;
	String desc;
	String details;
	String useDateDesc;
	String showProductId;
	String ticketTypeId;
	boolean isOpen;
	boolean isUrgent;
	/**
	 * Starts true, so a ticket counts as usable until a setUsable call, such as the one in
	 * TicketListModel.setType, clears it.
	 */
	boolean isUsable = true;
	
	public boolean isOpen() {
		return isOpen;
	}

	public void setOpen(boolean isOpen) {
		this.isOpen = isOpen;
	}

	public String getDetails() {
		return details;
	}

	public boolean isUrgent() {
		return isUrgent;
	}
	
	public void setUsable(boolean isUsable){
		this.isUsable = isUsable;
	}
	
	public boolean isUsable(){
		return isUsable;
	}
	
	public String getAmount() {
		return amount;
	}

	public String getName() {
		return name;
	}

	public String getDesc() {
		return desc;
	}

	public String getUseDateDesc() {
		return useDateDesc;
	}

	public String getShowProductId(){
		return showProductId;
	}
	
	public String getTicketTypeId() {
		return ticketTypeId;
	}

	public void setTicketTypeId(String ticketTypeId) {
		this.ticketTypeId = ticketTypeId;
	}

}
