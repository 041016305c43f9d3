package com.zentera.activity;

import com.zentera.R;
import com.zentera.model.HotTicketModel;

/**
 * Loads the unused coupons of the user (params[0]: the login key) for CouponsActivity; shows them when their tab is
 * the selected one, and keeps the answer as the tab's cache.
 */
final class TicketLoadTask extends TicketTabTask<HotTicketModel> {

	TicketLoadTask(CouponsActivity activity) {
		super(activity, HotTicketModel.class, "1", R.id.couponsnouse, R.string.youdonthaveticket);
	}

	@Override
	protected void onPostExecute(HotTicketModel model) {
		if (loaded(model)) {
			activity.noUseModel = model;
			show(model.getRecode(), model.geterrMsg(), model.getzticketListByWsy());
		}
	}
}
