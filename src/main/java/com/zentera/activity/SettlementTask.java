package com.zentera.activity;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;

import com.belrovio.util.DialogUtil;
import com.zentera.model.ConfirmCartModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Prices ConfirmCartActivity's current choices (params in the order requestSettlement passes them: login key,
 * products, address id, area, coupon id, kubi password, kubi code, kubi amount, channel, deliver type, pay type,
 * second pay type, pay tax type; plus the deliver mode's other parameters) and binds the answer. The first settlement
 * (async) covers the page with the loading view, later ones with the translucent one over the shown page.
 */
final class SettlementTask extends AsyncTask<String, Void, ConfirmCartModel> {

	private static final String[] KEYS = { "vo.upkey", "vo.productInfo", "vo.addressId", "vo.areaType",
			"vo.ticketId", "vo.kupayPassword", "vo.kupayValidateNum", "vo.kubi", "vo.channel", "vo.deliverType",
			"vo.payType", "vo.secondPayType", "vo.payTaxType" };

	private final ConfirmCartActivity activity;
	private final boolean async;
	private final HashMap<String, String> otherParams;

	SettlementTask(ConfirmCartActivity activity, boolean async, HashMap<String, String> otherParams) {
		this.activity = activity;
		this.async = async;
		this.otherParams = otherParams;
	}

	@Override
	protected void onPreExecute() {
		activity.errorView.setVisibility(View.GONE);
		(async ? activity.loadingView : activity.asyncLoadingView).setVisibility(View.VISIBLE);
	}

	@Override
	protected ConfirmCartModel doInBackground(String... params) {
		return OldAjax.callOrNull(ConfirmCartModel.class, "zentera.cart.settle", keyValues(KEYS, params, otherParams));
	}

	@Override
	protected void onPostExecute(ConfirmCartModel model) {
		activity.loadingView.setVisibility(View.GONE);
		activity.asyncLoadingView.setVisibility(View.GONE);
		if (model == null) {
			if (activity.confirmCartModel == null) {
				activity.errorView.setVisibility(View.VISIBLE);
			} else {
				DialogUtil.showMessage(activity, "网络连接失败，请稍后重试");
			}
			return;
		}
		if (model.getRecode() != 0) {
			if (activity.confirmCartModel == null) {
				activity.errorView.setVisibility(View.VISIBLE);
			}
			DialogUtil.showMessage(activity, TextUtils.isEmpty(model.getErrMsg()) ? "结算失败" : model.getErrMsg());
			return;
		}
		activity.bindCartModel(model);
	}

	/** The keys and values in turn for OldAjax, with the extra parameters after them. */
	static String[] keyValues(String[] keys, String[] values, HashMap<String, String> others) {
		List<String> list = new ArrayList<String>();
		for (int i = 0; i < keys.length && i < values.length; i++) {
			list.add(keys[i]);
			list.add(values[i]);
		}
		if (others != null) {
			for (String key : others.keySet()) {
				list.add(key);
				list.add(others.get(key));
			}
		}
		return list.toArray(new String[list.size()]);
	}
}
