/*
 * Starts a payment for an order described by the query of the launching Intent's URI and reports
 * the outcome to the caller through the activity result. onCreate finishes at once with no
 * network, with bad query data, or with a pay type other than 3, 4, 5 or 10. The overridden
 * success and failure handlers record an order event and close the screen.
 */
package com.zentera.activity.web;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.BasePayActivity;
import com.zentera.model.trade.PayType;

/**
 * H5支付界面
 */
@NBSInstrumented
public class WebPayActivity extends BasePayActivity implements View.OnClickListener {

	/**
	 * 是否已打开第三方支付
	 */
	private boolean isOpenPayment;

	private String mOrderId;
	private int mPayId;

	/**
	 * If this is empty, onPaySucceed hands success to the superclass; otherwise it reports the
	 * success itself, sets RESULT_OK and finishes.
	 */
	String mCallbackId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(!checkNetworkAvailable()){
			finish();
		}else{
			if (checkData()) {
				setContentView(R.layout.activity_web_pay);
				switch (mPayId) {
				case 3:
				case 4:
				case 5:
				case 10:
					PayType pay = new PayType();
					pay.setMobilePayType(mPayId);
					payOrder(pay, mOrderId, false);
					break;
				default:
					finish();
			}
		}else {
			Log.e("zentera", "[WebPayActivity] must be translate order id and moble pay type!");
			finish();
		}
		}

	}

	private boolean checkData() {
		Intent intent = getIntent();
		Uri uri = intent.getData();
		boolean data;
		if (uri == null) {
			data = false;
		} else {
			// Reset before parsing, so an empty query leaves mPayId at -1 and the method returns
			// false. For example, "?orderid=88&paytype=4" gives mOrderId "88" and mPayId 4, and
			// the method returns true.
			mPayId = -1;
			String query = uri.getQuery();
			if (!TextUtils.isEmpty(query)) {
				mOrderId = uri.getQueryParameter("orderid");
				String payType = uri.getQueryParameter("paytype");
				mPayId = TextUtils.isEmpty(payType) ? -1: Integer.parseInt(payType);
				// 如果没有传回调地址则走上层的处理
				mCallbackId = uri.getQueryParameter("callback");
			}
			data = !TextUtils.isEmpty(mOrderId) && mPayId != -1;
		}
		return data;
	}

	@Override
	public void onResume() {
		super.onResume();
		// 打开第三方支付后回到此界面时结束界面
		if (isOpenPayment && mPayId == 4) {
			// The flag is set in onStop, so with pay type 4 any return after the screen was
			// stopped ends it; other pay types stay open.
			finish();
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		isOpenPayment = true;
	}

	/**
	 * The empty body skips super, so the back key does not close this screen; back_btn is the way
	 * out and returns RESULT_OK.
	 */
	@Override
	public void onBackPressed() {

	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v,this);
		switch (v.getId()) {
		case R.id.back_btn:
			setResult(RESULT_OK);
			finish();
			break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public void onPaySucceed(int aPayId) {
		ZenteraApplication.collectPvOrderId(getContext(), "1118", "1001",
				mOrderId);
		if (TextUtils.isEmpty(mCallbackId)) {
			super.onPaySucceed(aPayId);
		} else {
			ZenteraApplication.onPaySuccess(this, aPayId, mOrderId);
			setResult(RESULT_OK);
			finish();
		}
	}

	@Override
	public void onPayFailed(int aPayId) {
		// Result code 100 tells the caller the payment failed, unlike the RESULT_OK used on
		// success and on back_btn.
		setResult(100);
		ZenteraApplication.collectPvOrderId(getContext(), "1127", "1029",
				mOrderId);
		finish();
	}

}
