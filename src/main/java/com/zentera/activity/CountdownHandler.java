package com.zentera.activity;

import android.widget.TextView;

/**
 * Counts down on KuPayActivity's "send code" text after a code was asked for (see CodeCountdownHandler).
 */
final class CountdownHandler extends CodeCountdownHandler {

	private final KuPayActivity activity;

	CountdownHandler(KuPayActivity activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	TextView codeText() {
		return activity.sendValidateText;
	}
}
