package com.zentera.activity;

import android.content.Intent;

/**
 * The kubi requests of PayModeSelectActivity, as KupayRequestThread does them for KuPayActivity. Type 4 (login key):
 * the pay code is sent. Type 5 (login key, products, amount, pay password, code): when the server accepts, the kubi
 * amount, password and code go back with the chosen pay type (RESULT_OK).
 */
final class PayRequestThread extends KubiRequestThread {

	private final PayModeSelectActivity activity;

	PayRequestThread(PayModeSelectActivity activity, int type, String... params) {
		super(activity, activity.loadingView, activity.errorView, type, params);
		this.activity = activity;
	}

	@Override
	void putResult(Intent data) {
		data.putExtra("KUPAY_PASSWORD", activity.kupayPassword);
		data.putExtra("KUPAY_VALIDATE_NUM", activity.kupayValidateNum);
		if (activity.selectedPayType != null) {
			data.putExtra("PAYTYPE_SELECTED", activity.selectedPayType);
		}
	}
}
