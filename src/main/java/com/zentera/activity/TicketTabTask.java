package com.zentera.activity;

import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import com.zentera.model.TicketModel;

import java.util.List;

/**
 * Loads one tab's coupons of the user (params[0]: the login key; vo.type names the tab) for CouponsActivity. A
 * subclass keeps the answer as the tab's cache and hands its code, message and coupons to show(), which shows them
 * when the tab is the selected one.
 */
abstract class TicketTabTask<M> extends AsyncTask<String, Void, M> {

	final CouponsActivity activity;
	private final Class<M> modelClass;
	private final String type;
	private final int tabId;
	private final int emptyTextId;

	TicketTabTask(CouponsActivity activity, Class<M> modelClass, String type, int tabId, int emptyTextId) {
		this.activity = activity;
		this.modelClass = modelClass;
		this.type = type;
		this.tabId = tabId;
		this.emptyTextId = emptyTextId;
	}

	@Override
	protected void onPreExecute() {
		activity.errorView.setVisibility(View.GONE);
		activity.loadingView.setVisibility(View.VISIBLE);
	}

	@Override
	protected M doInBackground(String... params) {
		return OldAjax.callOrNull(modelClass, "zentera.user.getTickets", "vo.upkey", params[0], "vo.type", type);
	}

	/**
	 * Hides the loading view; without an answer shows the error view and gives false.
	 */
	boolean loaded(M model) {
		activity.loadingView.setVisibility(View.GONE);
		if (model == null) {
			activity.errorView.setVisibility(View.VISIBLE);
			return false;
		}
		return true;
	}

	void show(int recode, String errMsg, List<TicketModel> tickets) {
		if (recode != 0) {
			Toast.makeText(activity, errMsg, Toast.LENGTH_SHORT).show();
			return;
		}
		if (activity.findViewById(tabId).isSelected()) {
			activity.ticketAdapter.clearItems();
			activity.ticketAdapter.addItems(tickets);
			if (activity.ticketAdapter.isEmpty()) {
				activity.emptyText.setText(activity.getResources().getString(emptyTextId));
				activity.emptyText.setVisibility(View.VISIBLE);
			} else {
				activity.emptyText.setVisibility(View.GONE);
			}
		}
	}
}
