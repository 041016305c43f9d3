package com.zentera.activity;

import android.view.View;

/**
 * The back button of Aboutrongyu: goes back as the system back key does.
 */
final class AboutRongyuBackListener implements View.OnClickListener {

	private final Aboutrongyu activity;

	AboutRongyuBackListener(Aboutrongyu activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
