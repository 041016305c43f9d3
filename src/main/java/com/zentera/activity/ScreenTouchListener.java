package com.zentera.activity;

import android.view.MotionEvent;
import android.view.View;

/**
 * Closes the order filter popup of OrderActivity when its content is touched.
 */
final class ScreenTouchListener implements View.OnTouchListener {

	private final OrderActivity activity;

	ScreenTouchListener(OrderActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (activity.screenPopup != null && activity.screenPopup.isShowing()) {
			activity.screenPopup.dismiss();
			return true;
		}
		return false;
	}
}
