package com.zentera.activity;

import android.view.View;

/**
 * The pay data and results of OrderPayActivity's PaymentLauncher: the pay SDK starts with the data (UnionPay and
 * WeChat answer through the screen itself); a paid order closes the screen with RESULT_OK, a failure says so and
 * the screen stays for another pay type.
 */
final class PayCallback extends OrderPayCallback {

	private final OrderPayActivity activity;

	PayCallback(OrderPayActivity activity) {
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
