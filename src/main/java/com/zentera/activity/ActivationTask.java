package com.zentera.activity;

import android.app.Activity;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.zentera.HttpApi;
import com.zentera.model.SimpleBaseModel;

/**
 * Activates a coupon by its number for ActivationTicket (params: the ticket number, then the user token). On success
 * the screen closes with RESULT_OK, so the coupon list loads again; otherwise the server's message is shown.
 */
final class ActivationTask extends AsyncTask<String, Void, SimpleBaseModel> {

	private final ActivationTicket activity;

	ActivationTask(ActivationTicket activity) {
		this.activity = activity;
	}

	@Override
	protected SimpleBaseModel doInBackground(String... params) {
		try {
			return HttpApi.getIntance().activeTicketById(params[0]);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	protected void onPostExecute(SimpleBaseModel model) {
		activity.loadingView.setVisibility(View.GONE);
		if (model == null) {
			Toast.makeText(activity, "网络连接失败，请稍后重试", Toast.LENGTH_SHORT).show();
			return;
		}
		if (model.getCode() != SimpleBaseModel.CODE_OK) {
			String error = model.getError();
			Toast.makeText(activity, TextUtils.isEmpty(error) ? "优惠券激活失败" : error, Toast.LENGTH_SHORT).show();
			return;
		}
		Toast.makeText(activity, "优惠券激活成功", Toast.LENGTH_SHORT).show();
		activity.setResult(Activity.RESULT_OK);
		activity.finish();
	}
}
