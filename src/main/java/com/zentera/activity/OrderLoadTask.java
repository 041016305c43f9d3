package com.zentera.activity;

import android.os.AsyncTask;
import android.view.View;

import com.zentera.HttpApi;
import com.zentera.adapter.OrderAdapter;
import com.zentera.model.order.OrderAllModel;
import com.zentera.model.order.OrderModel;

import java.util.ArrayList;

/**
 * Loads the next page of the user's orders for OrderActivity (params[0]: the login key) and appends it to the list.
 * After the last page isLoading stays set, so scrolling to the end asks no more.
 */
final class OrderLoadTask extends AsyncTask<String, Void, OrderAllModel> {

	static final int PAGE_SIZE = 10;

	private final OrderActivity activity;

	OrderLoadTask(OrderActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		if (activity.pageIndex == 1) {
			activity.loadingView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected OrderAllModel doInBackground(String... params) {
		try {
			return HttpApi.getIntance().queryOrderList(params[0], String.valueOf(activity.pageIndex), PAGE_SIZE, "0");
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	protected void onPostExecute(OrderAllModel model) {
		activity.loadingView.setVisibility(View.GONE);
		if (model == null || model.getCode() != 0) {
			activity.isLoading = false;
			if (activity.pageIndex == 1) {
				activity.errorView.setVisibility(View.VISIBLE);
			}
			return;
		}
		if (activity.orderAdapter == null) {
			activity.orderAdapter = new OrderAdapter(activity, null);
			activity.orderList.setAdapter(activity.orderAdapter);
			activity.orderList.setOnScrollListener(activity);
		}
		ArrayList<OrderModel> orders = model.getOrderList();
		if (orders != null) {
			activity.orderAdapter.addAll(orders);
		}
		activity.emptyText.setVisibility(activity.orderAdapter.isEmpty() ? View.VISIBLE : View.GONE);
		// the page just shown is the last one: keep isLoading so that no further page is asked
		boolean more = activity.pageIndex < model.getMaxPage();
		activity.pageIndex++;
		activity.isLoading = !more;
	}
}
