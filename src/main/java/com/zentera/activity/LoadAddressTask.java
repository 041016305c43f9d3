package com.zentera.activity;

import android.os.AsyncTask;
import android.view.View;

import com.zentera.model.DeliverAddressListModel;
import com.zentera.model.DeliverAddressModel;

import java.util.ArrayList;

/**
 * Loads the user's receiving addresses for AddressActivity (params[0]: the login key): the list, or the empty view
 * when there is none, or the error view (tap to retry) when the request fails.
 */
final class LoadAddressTask extends AsyncTask<String, Void, DeliverAddressListModel> {

	private final AddressActivity activity;

	LoadAddressTask(AddressActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		activity.errorView.setVisibility(View.GONE);
		activity.loadingView.setVisibility(View.VISIBLE);
	}

	@Override
	protected DeliverAddressListModel doInBackground(String... params) {
		return OldAjax.callOrNull(DeliverAddressListModel.class, "zentera.user.getAddressList", "vo.upkey", params[0]);
	}

	@Override
	protected void onPostExecute(DeliverAddressListModel model) {
		activity.loadingView.setVisibility(View.GONE);
		if (model == null || model.getRecode() != 0) {
			activity.errorView.setVisibility(View.VISIBLE);
			return;
		}
		ArrayList<DeliverAddressModel> list = model.getList();
		activity.addressAdapter.clearData();
		if (list == null || list.isEmpty()) {
			activity.emptyview.setVisibility(View.VISIBLE);
			activity.emptyimage.setVisibility(View.VISIBLE);
			activity.addNewAddressButton.setVisibility(View.VISIBLE);
			return;
		}
		activity.emptyview.setVisibility(View.GONE);
		activity.emptyimage.setVisibility(View.GONE);
		activity.addressAdapter.addAddresses(list);
		// at most five addresses: the add button hides at five
		activity.addNewAddressButton.setVisibility(list.size() >= 5 ? View.GONE : View.VISIBLE);
	}
}
