package com.zentera.activity;

import android.view.View;

/**
 * The back button of ZenteraSchool: goes back as the system back key does.
 */
final class SchoolBackListener implements View.OnClickListener {

	private final ZenteraSchool activity;

	SchoolBackListener(ZenteraSchool activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
