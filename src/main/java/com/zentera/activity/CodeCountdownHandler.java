package com.zentera.activity;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

/**
 * Counts down on a pay screen's "send code" text after a code was asked for: message 1 with arg1 the seconds left,
 * one step a second; at 0 the text can be tapped again.
 */
abstract class CodeCountdownHandler extends Handler {

	private final Activity activity;

	CodeCountdownHandler(Activity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	/** The screen's "send code" text (looked up when the screen was created). */
	abstract TextView codeText();

	@Override
	public void handleMessage(Message msg) {
		if (msg.what != 1 || activity.isFinishing()) {
			return;
		}
		int seconds = msg.arg1;
		if (seconds > 0) {
			codeText().setText(seconds + "秒后重新获取");
			Message next = obtainMessage(1);
			next.arg1 = seconds - 1;
			sendMessageDelayed(next, 1000);
		} else {
			codeText().setText("获取验证码");
			codeText().setEnabled(true);
		}
	}
}
