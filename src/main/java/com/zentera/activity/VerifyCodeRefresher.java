package com.zentera.activity;

/**
 * Shows the downloaded verify picture of RegisteredActivity (none when the download failed) and lets a tap on the
 * picture fetch a new one.
 */
final class VerifyCodeRefresher implements Runnable {

	private final RegisteredActivity activity;

	VerifyCodeRefresher(RegisteredActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.fetchingVerifyCode = false;
		if (activity.verifyBitmap != null) {
			activity.verifyImage.setImageBitmap(activity.verifyBitmap);
		}
	}
}
