package com.zentera.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.view.View;

import com.belrovio.util.ToastUtil;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.pay.PaymentHandler;

/**
 * The pay data and results of WebPayActivity's PaymentLauncher: paid, the screen closes with RESULT_OK and the home
 * page opens; failed, it says so and the screen closes, back to the page that asked for the payment.
 */
final class WebPayCallback extends PaymentHandler {

	private final WebPayActivity activity;

	WebPayCallback(final WebPayActivity activity) {
		super(activity, new OnPayCompletedListener() {
			@Override
			public void onPaySucceed(int paytype) {
				activity.setResult(Activity.RESULT_OK);
				activity.finish();
				ToastUtil.show(activity, activity.getString(R.string.pay_success));
				ZenteraApplication.reportPaySuccess(activity, paytype, activity.orderId);
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("zentera://homepage")));
			}

			@Override
			public void onPayFailed(int paytype) {
				ToastUtil.show(activity, activity.getString(R.string.pay_fail));
				activity.finish();
			}
		});
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (activity.loadingView != null) {
			activity.loadingView.setVisibility(View.GONE);
		}
		super.handleMessage(msg);
	}
}
