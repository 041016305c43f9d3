package com.zentera.activity;

/**
 * Downloads the verify picture of RegisteredActivity (its verifyCodeUrl) off the main thread and hands it to the
 * screen's verifyRefresher.
 */
final class VerifyCodeFetchThread extends Thread {

	private final RegisteredActivity activity;

	VerifyCodeFetchThread(RegisteredActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.verifyBitmap = RegisteredActivity.downloadBitmap(activity.verifyCodeUrl);
		activity.runOnUiThread(activity.verifyRefresher);
	}
}
