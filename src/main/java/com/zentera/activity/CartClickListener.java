package com.zentera.activity;

import android.view.View;

/**
 * The click listener CartListActivity hands to its rows and tabs: every click goes to the screen's onClick.
 */
final class CartClickListener implements View.OnClickListener {

	private final CartListActivity activity;

	CartClickListener(CartListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onClick(v);
	}
}
