/*
 * Accumulates ticket pages into one list and tags every held ticket with the list's type:
 * merginTicketList appends each incoming page and takes its counts, and setType marks tickets
 * usable only for TYPE_USEABLE. Because setType touches only tickets already held, call it after
 * merging, or tickets added later keep their own flag.
 */
package com.zentera.model.coupon;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;
import java.util.List;

public class TicketListModel extends SimpleBaseModel {

	public final static int TYPE_USEABLE = 1;//可使用
	public final static int TYPE_USED = 2;//已使用
	public final static int TYPE_EXPIRED= 3;//已过期
	int type = TYPE_USEABLE;
	int expireCount;
	int usedCount;
	int unUseCount;
	
	public int getType() {
		return type;
	}
	
	public void setType(int type) {
		this.type = type;
		if (ticketList != null) {
			for (TicketItem ticket : ticketList) {
				if (ticket != null) {
					ticket.setUsable(type == TYPE_USEABLE ? true :false);
				}
			}
		}
	}

	public int getExpireCount() {
		return expireCount;
	}
	
	public int getUsedCount() {
		return usedCount;
	}
	
	public int getUnUseCount() {
		return unUseCount;
	}

	List<TicketItem> ticketList;
	
	public List<TicketItem> getTickets() {
		return ticketList;
	}

	public void merginTicketList(TicketListModel model) {
		if (model == null) {
			return;
		}
		// Counts are replaced, not summed, and they come from the newest page even when that page
		// brings no tickets.
		this.expireCount = model.expireCount;
		this.unUseCount = model.unUseCount;
		this.usedCount = model.usedCount;
		if (model.ticketList == null || model.ticketList.isEmpty()) {
			return;
		}
		if (this.ticketList == null) {
			this.ticketList = new ArrayList<TicketItem>();
		}
	
		this.ticketList.addAll(model.ticketList);
	}
	
}
