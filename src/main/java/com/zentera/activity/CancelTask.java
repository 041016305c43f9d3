/*
 * Cancels an order in the background through HttpApi and then works directly on
 * OrderDetailsActivity's fields. On success it hides the pay and cancel buttons and starts a
 * DetailsTask with the same key and order id, storing that task as the activity's loadTask.
 */
package com.zentera.activity;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.zentera.HttpApi;
import com.zentera.model.SimpleBaseModel;

/**
 * Cancels the order of OrderDetailsActivity (params: the login key, the order id), then loads the order again so
 * its new status and buttons show.
 */
final class CancelTask extends AsyncTask<String, Void, SimpleBaseModel> {

	private final OrderDetailsActivity activity;

	CancelTask(OrderDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	protected SimpleBaseModel doInBackground(String... params) {
		try {
			return HttpApi.getIntance().cancelOrderById(params[0], params[1]);
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception becomes null, and onPostExecute reports that the same way as a
			// refusal.
			return null;
		}
	}

	@Override
	protected void onPostExecute(SimpleBaseModel model) {
		activity.loadingView.setVisibility(View.GONE);
		// Null and any nonzero code both count as failure; the server's error text is shown when
		// present, otherwise the fixed message.
		if (model == null || model.getCode() != 0) {
			String error = model == null ? null : model.getError();
			Toast.makeText(activity, TextUtils.isEmpty(error) ? "取消订单失败" : error, Toast.LENGTH_SHORT).show();
			return;
		}
		Toast.makeText(activity, "订单已取消", Toast.LENGTH_SHORT).show();
		activity.gotopay.setVisibility(View.GONE);
		activity.cancelorder.setVisibility(View.GONE);
		DetailsTask task = new DetailsTask(activity);
		activity.loadTask = task;
		task.execute(activity.userKey, activity.orderId);
	}
}
