package com.zentera.activity;

import com.zentera.R;
import com.zentera.model.HotTicketOverdueModel;

/**
 * Loads the expired coupons of the user (params[0]: the login key) for CouponsActivity; shows them when their tab is
 * the selected one, and keeps the answer as the tab's cache.
 */
final class OverdueTicketTask extends TicketTabTask<HotTicketOverdueModel> {

	OverdueTicketTask(CouponsActivity activity) {
		super(activity, HotTicketOverdueModel.class, "3", R.id.couponsoverdue, R.string.ygqticket);
	}

	@Override
	protected void onPostExecute(HotTicketOverdueModel model) {
		if (loaded(model)) {
			activity.overdueModel = model;
			show(model.getRecode(), model.geterrMsg(), model.getzticketListByGq());
		}
	}
}
