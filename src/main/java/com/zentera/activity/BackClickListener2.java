package com.zentera.activity;

import android.view.View;

/**
 * The back button of YanghuFactory: goes back as the system back key does.
 */
final class BackClickListener2 implements View.OnClickListener {

	private final YanghuFactory activity;

	BackClickListener2(YanghuFactory activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
