package com.zentera.activity;

import android.view.View;

/**
 * The pay data and results of OrderSuccessActivity's pay button, as PayCallback does them for OrderPayActivity: paid,
 * the screen closes with RESULT_OK; failed, it says so and stays.
 */
final class SuccessPayCallback extends OrderPayCallback {

	private final OrderSuccessActivity activity;

	SuccessPayCallback(OrderSuccessActivity activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	String orderId() {
		return activity.orderId;
	}

	@Override
	View loadingView() {
		return activity.loadingView;
	}
}
