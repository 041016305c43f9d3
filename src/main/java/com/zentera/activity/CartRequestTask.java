package com.zentera.activity;

import android.os.AsyncTask;
import android.view.View;

import com.zentera.adapter.CartListAdapter;
import com.zentera.model.CartListModel;

/**
 * Prices the locally kept cart for CartListActivity (params: request kind, the products as JSON, the area, the login
 * key, the shop type) and shows the answer; the error view (tap to retry) when the request fails.
 */
final class CartRequestTask extends AsyncTask<String, Void, CartListModel> {

	private final CartListActivity activity;

	CartRequestTask(CartListActivity activity, byte unused) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		activity.errorView.setVisibility(View.GONE);
		activity.noDataView.setVisibility(View.GONE);
		activity.loadingView.setVisibility(View.VISIBLE);
	}

	@Override
	protected CartListModel doInBackground(String... params) {
		return OldAjax.callOrNull(CartListModel.class, "zentera.cart.getCartList", "vo.pramId", params[0],
				"vo.productInfo", params[1], "vo.areaType", params[2], "vo.upkey", params[3], "vo.shopType",
				params[4]);
	}

	@Override
	protected void onPostExecute(CartListModel model) {
		activity.loadingView.setVisibility(View.GONE);
		if (model == null || model.getRecode() != 0) {
			activity.errorView.setVisibility(View.VISIBLE);
			return;
		}
		if (activity.cartAdapter == null) {
			activity.cartAdapter = new CartListAdapter(activity.cartListView, activity.adapterCallback);
		}
		activity.showCart(model);
	}
}
