/*
 * Receives the messages posted by PayTaskThread and starts the matching payment: a web page for
 * pay types 11 and 7, the UnionPay, WeChat and KuPay SDKs for 3, 4 and 10, and parsing of the
 * Alipay result string for 5. It holds the activity weakly and drops messages once the activity is
 * gone or finishing. Outcomes go to the optional OnPayCompletedListener. Only the Alipay path
 * reports success; failures are reported for a null model, a nonzero code or a non-9000 Alipay
 * status.
 */
package com.zentera.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.activity.web.WebActivity;
import com.zentera.model.baitiao.BaiTiaoPayModel;
import com.zentera.model.baitiao.CreditCardModel;
import com.zentera.util.ToastUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;

public class PaymentHandler extends Handler {
	/**
	 * A weak reference, so a pending message does not keep a closed activity alive.
	 */
	private WeakReference<BaseActivity> mObj;
	private OnPayCompletedListener mListener;
	
	public PaymentHandler(BaseActivity activity, OnPayCompletedListener listener) {
		mObj = new WeakReference<BaseActivity>(activity);
		mListener = listener;
	}

	public static boolean isWXInstalled(Context context) {
		// This API instance is used only for the install check.
		IWXAPI mWxApi = WXAPIFactory.createWXAPI(context, "", false);
		return	mWxApi.isWXAppInstalled();
	}
	
	@Override
	public void handleMessage(Message msg) {
		BaseActivity activity = mObj.get();
		if (activity == null || activity.isFinishing()) {
			return;
		}
		activity.cancelProgressBar();
		// A null obj comes from a failed fetch in PayTaskThread, whatever the pay type.
		if (msg.obj == null) {
			ToastUtil.showShortToast(activity, activity.getString(R.string.query_pay_data_failed));
			if(mListener != null) {
				mListener.onPayFailed(msg.what);
			}
			return;
		}
		switch (msg.what) {
		case 11:
			CreditCardModel creditCardModel = (CreditCardModel) msg.obj;
			// Code 0 opens the returned url in WebActivity, using the pay type 11 as the request
			// code. An empty url does nothing and reports nothing.
			if(creditCardModel.getCode() == 0) {
				if(!TextUtils.isEmpty(creditCardModel.getUrl())) {
					activity.startActivityForResult(new Intent(activity, WebActivity.class).setData(Uri.parse(creditCardModel.getUrl())), 11);
				}
			} else {
				// The server's error text is shown when present; otherwise the generic failure
				// text is shown.
				ToastUtil.showShortToast(activity, TextUtils.isEmpty(creditCardModel !=null ? creditCardModel.getError() : null ) ? activity.getString(R.string.pay_fail) : creditCardModel.getError());
				if(mListener != null) {
					mListener.onPayFailed(msg.what);
				}
			}
			break;
		case 7:
			BaiTiaoPayModel baiTiaoModel = (BaiTiaoPayModel) msg.obj;
			if(baiTiaoModel.getCode() == 0) {
				if(!TextUtils.isEmpty(baiTiaoModel.getUrl())) {
					activity.startActivityForResult(new Intent(activity, WebActivity.class).setData(Uri.parse(baiTiaoModel.getUrl())), 7);
				}
			} else {
				ToastUtil.showShortToast(activity, TextUtils.isEmpty(baiTiaoModel !=null ? baiTiaoModel.getError() : null ) ? activity.getString(R.string.pay_fail) : baiTiaoModel.getError());
				if(mListener != null) {
					mListener.onPayFailed(msg.what);
				}
			}
			break;
		case 3:
			UnionPayModel unionPayModel = (UnionPayModel) msg.obj;
			UnionPayModel.startPay(activity, unionPayModel);
			break;
		case 4:
			WeixinPayModel weixinPayModel = (WeixinPayModel) msg.obj;
			weixinPayModel.startPay(activity);
			break;
		case 5:
			String result = (String) msg.obj;
			{
				onHandleAlipayResult(activity, result);
			}
			break;
		case 10:
			JaldaRaModel kuPayModel = (JaldaRaModel) msg.obj;
			JaldaRaModel.startPay(activity, 10, kuPayModel);
			break;
		}
	}

	/**
	 * Without a listener the activity is simply finished. Otherwise the status is the text between
	 * resultStatus={ and the next }, so resultStatus={6002};memo= yields 6002, which reports
	 * failure and shows the network toast. Only 9000 sets RESULT_OK and reports success. An empty
	 * result, or one without the marker, reports nothing.
	 */
	private void onHandleAlipayResult(BaseActivity activity, String result) {
		if(mListener == null) {
			activity.finish();
			return;
		}
		if (!TextUtils.isEmpty(result)) {
			int startindex = result.indexOf("resultStatus={");
			int endIndex = result.indexOf("}", startindex);
			if (startindex >= 0 && endIndex > 0) {
				String status = result.substring(startindex + "resultStatus={".length(), endIndex);
				if ("9000".equals(status)) {
					activity.setResult(Activity.RESULT_OK);
					mListener.onPaySucceed(5);
				} else if ("6001".equals(status)) {
					mListener.onPayFailed(5);
				} else if ("6002".equals(status)){
					mListener.onPayFailed(5);
					ToastUtil.showShortToast(activity, activity.getString(R.string.network_fail));
				} else if ("8000".equals(status)) {
					mListener.onPayFailed(5);
					ToastUtil.showShortToast(activity, activity.getString(R.string.pay_pending));
				} else { // 其它状态
					mListener.onPayFailed(5);
					ToastUtil.showShortToast(activity, activity.getString(R.string.pay_fail));
				}
			}
		}
	}
	
	/**
	 * Each callback receives the pay type, the same number used as the message what.
	 */
	public interface OnPayCompletedListener {
		void onPaySucceed(int paytype);
		void onPayFailed(int paytype);
	}
}
