package com.zentera.activity;

import android.widget.TextView;

/**
 * The same countdown for PayModeSelectActivity's "send code" text: message 1 with arg1 the seconds left.
 */
final class PayModeCountdownHandler extends CodeCountdownHandler {

	private final PayModeSelectActivity activity;

	PayModeCountdownHandler(PayModeSelectActivity activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	TextView codeText() {
		return activity.sendValidateNumBtn;
	}
}
