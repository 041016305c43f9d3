/*
 * Coupon section of the confirmation screen, with usable and unusable coupon lists and the chosen
 * coupon's ID and serial number. ConfirmModel.getCode calls init to flag the unusable ones.
 * createQueryJsonData then reads ticketId and ticketSn into the query's ticketParam block. Items
 * carry a choose flag and, once given a reason, are marked temporary.
 */
package com.zentera.model.trade;

import com.zentera.model.coupon.TicketItem;

import java.io.Serializable;
import java.util.ArrayList;

public class ConfirmTicketInfo implements Serializable {
	boolean canUse;
	ArrayList<ConfirmTicketItem> canUseTicketList;
	ArrayList<ConfirmTicketItem> canotUseTicketList;
	/**
	 * ID and serial number of the chosen coupon, set through the setters and sent back in the
	 * query.
	 */
	String ticketId;
	String ticketSn;
	String valueDesc;
	String title;
	String subTitle;
	String canotUseTicketDesc;

	/**
	 * 设置不可用项
	 */
	public void init() {
		// Does nothing when the list is null, and skips null entries. Each call sets the items to
		// unusable again, so it can run repeatedly.
		if (canotUseTicketList != null) {
			for (ConfirmTicketItem item : canotUseTicketList) {
				if (item != null) {
					item.setUsable(false);
				}
			}
		}
	}

	public boolean canUseTicket() {
		return canUse;
	}

	public String getCanotUseTicketDesc() {
		return canotUseTicketDesc;
	}

	public void setTicketId(String id) {
		ticketId = id;
	}

	public void setTicketSn(String sn) {
		ticketSn = sn;
	}

	public ArrayList<ConfirmTicketItem> getCanUseTickets() {
		return canUseTicketList;
	}

	public ArrayList<ConfirmTicketItem> getCannotUseTickets() {
		return canotUseTicketList;
	}

	public String getTicketId() {
		return ticketId;
	}

	public String getTicketSn() {
		return ticketSn;
	}

	public String getTitle() {
		return title;
	}

	public String getSubTitle() {
		return subTitle;
	}

	public String getValueDesc() {
		return valueDesc;
	}

	public static class ConfirmTicketItem extends TicketItem {
		boolean isChoose;
		String ticketId;
		String ticketSn;
		/**
		 * 不可用原因
		 */
		String canotUseDesc = null;
		/**
		 * 是否是临时优惠券
		 */
		boolean isTemp = false;

		/**
		 * 是否是临时优惠券
		 */
		public boolean isTemp() {
			return isTemp;
		}

		public String getTicketId() {
			return ticketId;
		}

		public String getTicketSn() {
			return ticketSn;
		}

		public boolean isChoose() {
			return isChoose;
		}

		public void setChoose(boolean isChoose) {
			this.isChoose = isChoose;
		}

		/**
		 * 不可用原因
		 */
		public String getCanotUseTicketDesc() {
			return canotUseDesc;
		}

		/**
		 * 设置不可用原因
		 */
		public void setCanotUseTicketDesc(String canotUseTicketDesc) {
			// Setting a reason also marks the item as temporary; nothing shown clears isTemp
			// again.
			this.canotUseDesc = canotUseTicketDesc;
			this.isTemp = true;
		}
	}
}
