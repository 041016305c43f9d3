package com.zentera.activity;

/**
 * The scroll position of one coupon tab of CouponsActivity: the first visible row and its offset from the top.
 */
final class TicketScrollState {

	final CouponsActivity activity;
	int position;
	int top;

	TicketScrollState(CouponsActivity activity) {
		this.activity = activity;
	}
}
