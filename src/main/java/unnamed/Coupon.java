/*
 * Holds one coupon as parsed from a coupon list response: its value, least spend, texts and two
 * flags the screens change afterwards, usability and selection.
 */
package unnamed;

import java.io.Serializable;

/**
 * 优惠券 (ticket/query_tickets 的 ticketList 中的一项): 面额、使用门槛、说明、有效期, 是否可用和是否选中
 */
public class Coupon implements Serializable {
	private static final long serialVersionUID = 1L;

	String ticketTypeId;
	String name;
	/**
	 * 面额, 文字形式的数字
	 */
	String amount;
	/**
	 * 满多少可用, 0 为无门槛
	 */
	double minAmount;
	String desc;
	String details;
	String useDateDesc;
	/**
	 * Starts true; CouponListResponse.setType clears it for coupons of a used or expired list.
	 */
	boolean isUsable = true;
	boolean selected;

	public String getId() {
		return ticketTypeId;
	}

	public String getName() {
		return name;
	}

	public double getValue() {
		try {
			// A blank or malformed amount counts as zero instead of throwing: "5" gives 5.0, while
			// "" or "abc" give 0.
			return amount == null || amount.length() == 0 ? 0d : Double.parseDouble(amount);
		} catch (NumberFormatException e) {
			return 0d;
		}
	}

	public double getMinAmount() {
		return minAmount;
	}

	public String getDesc() {
		return desc;
	}

	public String getDetails() {
		return details;
	}

	public String getUseDateDesc() {
		return useDateDesc;
	}

	public boolean isUsable() {
		return isUsable;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
