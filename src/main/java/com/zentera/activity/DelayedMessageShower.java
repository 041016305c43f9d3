package com.zentera.activity;

import com.belrovio.util.DialogUtil;

/**
 * Shows OrderSuccessActivity's saved share message (ORDER_SHARE) once the screen is up.
 */
final class DelayedMessageShower implements Runnable {

	private final OrderSuccessActivity activity;
	private final String message;

	DelayedMessageShower(OrderSuccessActivity activity, String message) {
		this.activity = activity;
		this.message = message;
	}

	@Override
	public void run() {
		if (!activity.isFinishing()) {
			DialogUtil.show(activity, message);
		}
	}
}
