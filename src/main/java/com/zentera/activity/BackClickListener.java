package com.zentera.activity;

import android.view.View;

/**
 * The back button of OnlineShop: goes back as the system back key does.
 */
final class BackClickListener implements View.OnClickListener {

	private final OnlineShop activity;

	BackClickListener(OnlineShop activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
