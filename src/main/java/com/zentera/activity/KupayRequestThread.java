package com.zentera.activity;

import android.content.Intent;

/**
 * The requests of KuPayActivity (see KubiRequestThread). Type 4 (the login key): the pay code is sent to the user's
 * phone. Type 5 (login key, products, kubi amount, pay password, code): when the server accepts, the amount, password
 * and code go back to the order screen (RESULT_OK), else its message shows.
 */
final class KupayRequestThread extends KubiRequestThread {

	private final KuPayActivity activity;

	KupayRequestThread(KuPayActivity activity, int type, String... params) {
		super(activity, activity.kupayLoadingView, activity.kupayErrorView, type, params);
		this.activity = activity;
	}

	@Override
	void putResult(Intent data) {
		data.putExtra("KUPAY_PASSWORD", activity.password);
		data.putExtra("KUPAY_VALIDATE_NUM", activity.validateNum);
	}
}
