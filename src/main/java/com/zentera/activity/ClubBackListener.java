package com.zentera.activity;

import android.view.View;

/**
 * The back button of ZenteraClubActivity: goes back as the system back key does.
 */
final class ClubBackListener implements View.OnClickListener {

	private final ZenteraClubActivity activity;

	ClubBackListener(ZenteraClubActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
