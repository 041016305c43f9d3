/*
 * Wraps one page of coupons of a single kind with the counts of all three kinds. setType records
 * the kind and, for any kind but usable, marks each listed coupon unusable; getTotalCount then
 * returns the matching count, the unused count for any other kind.
 */
package unnamed;

import java.util.ArrayList;

/**
 * 优惠券列表 (ticket/query_tickets): 本页的券和各类券的数量
 */
public class CouponListResponse extends SimpleResponse {
	private static final long serialVersionUID = 1L;

	/**
	 * 1 可使用, 2 已使用, 3 已过期; 决定 getTotalCount 取哪个数量
	 */
	int type = 1;
	int unUseCount;
	int usedCount;
	int expireCount;
	ArrayList<Coupon> ticketList;

	public ArrayList<Coupon> getCoupons() {
		return ticketList;
	}

	void setType(int type) {
		this.type = type;
		if (ticketList != null) {
			for (Coupon c : ticketList) {
				if (c != null && type != 1) {
					c.isUsable = false;
				}
			}
		}
	}

	/**
	 * 这一类券的总数
	 */
	public int getTotalCount() {
		return type == 2 ? usedCount : type == 3 ? expireCount : unUseCount;
	}
}
