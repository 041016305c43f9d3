/*
 * Fetches one order in the background through OldAjax and, on the UI thread, writes it into the
 * OrderDetailsActivity views and stores the model on the activity. A failed request or a non-zero
 * recode only shows the error view and leaves the earlier content as it was. Amounts go through
 * money() and a price pattern built once per answer; coupon and rebate lines hide themselves when
 * their amount is empty or zero. Pay, write-info and cancel buttons follow the order's flags, and
 * the product rows get a new two-line SimpleAdapter on every load.
 */
package com.zentera.activity;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.widget.SimpleAdapter;

import com.zentera.R;
import com.zentera.model.OrderDetailsModel;
import com.zentera.model.OrderProductModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads one order for OrderDetailsActivity (params: the login key, the order id) and fills its header, product rows
 * and footer: number, status, consignee, amounts, coupon and rebate lines, invoice, and the pay and cancel buttons
 * as the order allows them.
 */
final class DetailsTask extends AsyncTask<String, Void, OrderDetailsModel> {

	private final OrderDetailsActivity activity;

	DetailsTask(OrderDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		activity.errorView.setVisibility(View.GONE);
		activity.loadingView.setVisibility(View.VISIBLE);
	}

	@Override
	protected OrderDetailsModel doInBackground(String... params) {
		return OldAjax.callOrNull(OrderDetailsModel.class, "zentera.orders.getOrderDetail", "vo.upkey", params[0],
				"vo.orderId", params[1]);
	}

	@Override
	protected void onPostExecute(OrderDetailsModel model) {
		activity.loadingView.setVisibility(View.GONE);
		// callOrNull returns null on any exception, so a network or parse failure and a server
		// refusal look the same here.
		if (model == null || model.getRecode() != 0) {
			activity.errorView.setVisibility(View.VISIBLE);
			return;
		}
		activity.orderModel = model;
		activity.orderStatus = model.getStatusDesc();
		// The resource is formatted with the literal "%s", so price is itself a format string;
		// e.g. if the resource places a sign before its argument, String.format(price, "12.50")
		// yields that sign followed by 12.50.
		String price = activity.getString(R.string.price_format_rmb_symbol_string, "%s");

		activity.orderNumView.setText(model.getOrderId());
		activity.orderStatusView.setText(model.getStatusDesc());
		activity.orderNumFooterView.setText(model.getOrderId());
		activity.orderTimeView.setText(model.getOrderDate());
		activity.orderStatusTextView.setText(model.getStatusDesc());
		activity.nameView.setText(model.getConsigneeName());
		// The mobile number is preferred; the telephone is used when the mobile is null or empty.
		activity.phoneView.setText(TextUtils.isEmpty(model.getMobileNum()) ? model.getTelephone() : model.getMobileNum());
		// Each part is left out when null, and the space follows the province/city only when it is
		// present.
		activity.addressView.setText((model.getProvinceCity() == null ? "" : model.getProvinceCity() + " ")
				+ (model.getAddress() == null ? "" : model.getAddress()));
		activity.subtotalView.setText(String.format(price, money(model.getOrderAmt())));
		activity.amountView.setText(String.format(price, money(model.getAmount())));
		activity.totalView.setText(String.format(price, money(model.getPayableAmt())));

		// The coupon amount gets the price pattern, while the rebate is shown as the server sent
		// it (null format).
		showAmount(activity.couponsLayout, activity.couponsView, model.getCoupMoney(), price);
		showAmount(activity.rebateLayout, activity.rebateView, model.getRebate(), null);
		activity.appLayout.setVisibility(model.getOrderSourceId() == 2 ? View.VISIBLE : View.GONE);
		// pay method 3: bank transfer, described by the order
		if (model.getPayMethod() == 3 && !TextUtils.isEmpty(model.getPayDesc())) {
			activity.bankTransferLayout.setVisibility(View.VISIBLE);
			activity.bankTransferView.setText(model.getPayDesc());
		} else {
			activity.bankTransferLayout.setVisibility(View.GONE);
		}
		if (model.getIsInvoice() == 1) {
			activity.invoiceLayout.setVisibility(View.VISIBLE);
			activity.divider.setVisibility(View.VISIBLE);
			activity.invoiceView.setText(TextUtils.isEmpty(model.getInvoiceMemo()) ? model.getInvoiceType()
					: model.getInvoiceType() + " " + model.getInvoiceMemo());
		} else {
			activity.invoiceLayout.setVisibility(View.GONE);
			activity.divider.setVisibility(View.GONE);
		}

		// getEnableCancel is compared with Boolean.TRUE, so a null flag hides the button like
		// false.
		activity.cancelorder.setVisibility(Boolean.TRUE.equals(model.getEnableCancel()) ? View.VISIBLE : View.GONE);
		// a cross-border order is paid once its customs information is written
		boolean overseasPending = model.getAreaType() != 0 && !activity.overseasPayable;
		// When paying is allowed exactly one of the two buttons shows: e.g. areaType 1 with
		// overseasPayable false shows write-info, areaType 0 shows pay.
		if (model.getEnablePay()) {
			activity.gotopay.setVisibility(overseasPending ? View.GONE : View.VISIBLE);
			activity.writeInfoButton.setVisibility(overseasPending ? View.VISIBLE : View.GONE);
		} else {
			activity.gotopay.setVisibility(View.GONE);
			activity.writeInfoButton.setVisibility(View.GONE);
		}

		List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
		ArrayList<OrderProductModel> products = model.getProducts();
		if (products != null) {
			for (OrderProductModel product : products) {
				Map<String, String> row = new HashMap<String, String>();
				row.put("name", product.getProductName());
				// e.g. a price of 12.5 and a count of 2 give the formatted 12.50 followed by "
				// x2".
				row.put("price", String.format(price, money(product.getProductPrice())) + " x" + product.getProductCount());
				rows.add(row);
			}
		}
		// A new adapter replaces the rows on every load, so a reload never appends duplicates.
		activity.orderListView.setAdapter(new SimpleAdapter(activity, rows, android.R.layout.simple_list_item_2,
				new String[] { "name", "price" }, new int[] { android.R.id.text1, android.R.id.text2 }));
	}

	private static void showAmount(View layout, android.widget.TextView view, String amount, String format) {
		// Only these exact strings count as zero; a value such as "0.0" still shows its line.
		if (TextUtils.isEmpty(amount) || "0".equals(amount) || "0.00".equals(amount)) {
			layout.setVisibility(View.GONE);
			return;
		}
		layout.setVisibility(View.VISIBLE);
		view.setText(format == null ? amount : String.format(format, amount));
	}

	static String money(double value) {
		// Locale.US keeps a dot as decimal separator whatever the device locale; 3.456 becomes
		// "3.46" and 5 becomes "5.00".
		return String.format(java.util.Locale.US, "%.2f", value);
	}
}
