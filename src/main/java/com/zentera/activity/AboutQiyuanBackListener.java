package com.zentera.activity;

import android.view.View;

/**
 * The back button of Aboutqiyuan: goes back as the system back key does.
 */
final class AboutQiyuanBackListener implements View.OnClickListener {

	private final Aboutqiyuan activity;

	AboutQiyuanBackListener(Aboutqiyuan activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
