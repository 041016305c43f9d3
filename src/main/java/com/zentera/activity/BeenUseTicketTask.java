package com.zentera.activity;

import com.zentera.R;
import com.zentera.model.HotTicketBeenuseModel;

/**
 * Loads the used coupons of the user (params[0]: the login key) for CouponsActivity; shows them when their tab is
 * the selected one, and keeps the answer as the tab's cache.
 */
final class BeenUseTicketTask extends TicketTabTask<HotTicketBeenuseModel> {

	BeenUseTicketTask(CouponsActivity activity) {
		super(activity, HotTicketBeenuseModel.class, "2", R.id.couponsbeenuse, R.string.ysyticket);
	}

	@Override
	protected void onPostExecute(HotTicketBeenuseModel model) {
		if (loaded(model)) {
			activity.beenUseModel = model;
			show(model.getRecode(), model.geterrMsg(), model.getzticketListByYsy());
		}
	}
}
