package com.zentera.activity;

import android.view.View;

/**
 * The back button of YanghuFactory: goes back as the system back key does.
 */
final class YanghuFactoryBackClickListener implements View.OnClickListener {

	private final YanghuFactory activity;

	YanghuFactoryBackClickListener(YanghuFactory activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
