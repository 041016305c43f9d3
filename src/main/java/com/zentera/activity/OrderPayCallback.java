package com.zentera.activity;

import android.app.Activity;
import android.os.Message;
import android.view.View;

import com.belrovio.util.DialogUtil;
import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.pay.PaymentHandler;

/**
 * The pay data and results of an order screen's PaymentLauncher: the pay SDK starts with the data; a paid order
 * closes the screen with RESULT_OK (and is tracked with the screen's order id), a failure says so and the screen
 * stays for another pay type. Each answer hides the screen's loading view.
 */
abstract class OrderPayCallback extends PaymentHandler {

	OrderPayCallback(BaseActivity activity) {
		this(activity, new PayResult(activity));
	}

	private OrderPayCallback(BaseActivity activity, PayResult result) {
		super(activity, result);
		result.callback = this;
	}

	/** The order being paid (read when the payment succeeds). */
	abstract String orderId();

	abstract View loadingView();

	@Override
	public void handleMessage(Message msg) {
		loadingView().setVisibility(View.GONE);
		super.handleMessage(msg);
	}

	private static final class PayResult implements OnPayCompletedListener {
		private final BaseActivity activity;
		OrderPayCallback callback;

		PayResult(BaseActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onPaySucceed(int paytype) {
			activity.setResult(Activity.RESULT_OK);
			activity.finish();
			DialogUtil.show(activity, activity.getString(R.string.pay_success));
			ZenteraApplication.trackPayment(activity, paytype, callback.orderId());
		}

		@Override
		public void onPayFailed(int paytype) {
			DialogUtil.show(activity, activity.getString(R.string.pay_fail));
		}
	}
}
