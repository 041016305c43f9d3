/*
 * Sends the order in the background as key/value pairs that SettlementTask.keyValues builds from
 * KEYS, the positional params and the extra map, then handles the answer on the main thread. The
 * translucent loading view stays up from onPreExecute to onPostExecute. Answers are checked in
 * order: no answer, sold-out goods, refusal code, success.
 */
package com.zentera.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;

import com.belrovio.util.DialogUtil;
import com.zentera.model.SoldOutModel;
import com.zentera.model.SubmitOrderModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Places ConfirmCartActivity's order (params in the order submitOrder passes them). A new order opens
 * OrderSuccessActivity with the order, the deliver mode and pay type chosen; the confirm screen closes with result
 * 101, which closes the cart too. Goods sold out meanwhile open the sold-out alert instead.
 */
final class SubmitOrderTask extends AsyncTask<String, Void, SubmitOrderModel> {

	/**
	 * Positions must match params: index 0 is the login key and index 5 the area. keyValues pairs
	 * only as many entries as the shorter array holds.
	 */
	private static final String[] KEYS = { "vo.upkey", "vo.productInfo", "vo.addressId", "vo.realName",
			"vo.telephone", "vo.areaType", "vo.ticketId", "vo.invoiceTitle", "vo.invoiceContent",
			"vo.kupayPassword", "vo.kupayValidateNum", "vo.kubi", "vo.channel", "vo.deliverType", "vo.payType",
			"vo.secondPayType", "vo.payTaxType", "vo.mobilePayType" };

	private final ConfirmCartActivity activity;
	private final HashMap<String, String> otherParams;
	private final int itemNum;
	/**
	 * Set in doInBackground so the success screen gets the login key and area.
	 */
	private String upKey, area;

	SubmitOrderTask(ConfirmCartActivity activity, HashMap<String, String> otherParams, int itemNum) {
		this.activity = activity;
		this.otherParams = otherParams;
		this.itemNum = itemNum;
	}

	@Override
	protected void onPreExecute() {
		activity.asyncLoadingView.setVisibility(View.VISIBLE);
	}

	@Override
	protected SubmitOrderModel doInBackground(String... params) {
		upKey = params[0];
		area = params[5];
		return OldAjax.callOrNull(SubmitOrderModel.class, "zentera.order.submit",
				SettlementTask.keyValues(KEYS, params, otherParams));
	}

	@Override
	protected void onPostExecute(SubmitOrderModel model) {
		activity.asyncLoadingView.setVisibility(View.GONE);
		if (model == null) {
			DialogUtil.showMessage(activity, "网络连接失败，请稍后重试");
			return;
		}
		ArrayList<SoldOutModel> soldOut = model.getSoldOutProduct();
		// Checked before the refusal code. The flag is true when the sold-out count reaches
		// itemNum: with itemNum 3, three entries give true and two give false.
		if (soldOut != null && soldOut.size() > 0) {
			activity.showSoldOutAlert(soldOut, soldOut.size() >= itemNum);
			return;
		}
		if (model.getRecode() != 0) {
			DialogUtil.showMessage(activity, TextUtils.isEmpty(model.getErrMsg()) ? "提交订单失败" : model.getErrMsg());
			return;
		}
		Intent intent = new Intent(activity, OrderSuccessActivity.class);
		intent.putExtra("UPKEY", upKey);
		intent.putExtra("AREA", area);
		intent.putExtra("ORDER_ID", model.getOrderId());
		intent.putExtra("ORDER_RESULT", model);
		intent.putExtra("DELIVER_MODE_SELECTED", activity.selectedDeliver);
		intent.putExtra("PAYTYPE_SELECTED", activity.selectedPayType);
		activity.startActivity(intent);
		activity.setResult(101);
		activity.finish();
	}
}
