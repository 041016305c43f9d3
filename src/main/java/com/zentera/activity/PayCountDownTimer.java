package com.zentera.activity;

import android.os.CountDownTimer;

/**
 * The 60 s wait of FindpayPwdActivity's button: counts down on the button, then lets a new pay password be
 * requested.
 */
final class PayCountDownTimer extends CountDownTimer {

	private final FindpayPwdActivity activity;

	PayCountDownTimer(FindpayPwdActivity activity) {
		super(60000, 1000);
		this.activity = activity;
	}

	@Override
	public void onTick(long millisUntilFinished) {
		activity.obtainButton.setEnabled(false);
		activity.obtainButton.setText(millisUntilFinished / 1000 + "秒后重新获取");
	}

	@Override
	public void onFinish() {
		activity.isSending = false;
		activity.obtainButton.setEnabled(true);
		activity.obtainButton.setText("重新获取");
	}
}
