package com.zentera.activity;

import android.os.CountDownTimer;

/**
 * The 60 s wait of FindPasswordActivity's SMS code button: counts down on the button, then lets a new code be
 * requested.
 */
final class SmsCountDownTimer extends CountDownTimer {

	private final FindPasswordActivity activity;

	SmsCountDownTimer(FindPasswordActivity activity) {
		super(60000, 1000);
		this.activity = activity;
	}

	@Override
	public void onTick(long millisUntilFinished) {
		activity.smsCodeButton.setEnabled(false);
		activity.smsCodeButton.setText(millisUntilFinished / 1000 + "秒后重新获取");
	}

	@Override
	public void onFinish() {
		activity.isSending = false;
		activity.smsCodeButton.setEnabled(true);
		activity.smsCodeButton.setText("重新获取验证码");
	}
}
