/*
 * Shows the result of an order that was just submitted and, when possible, lets the user pay it.
 * The order id, amounts and chosen pay type come from the intent and are applied in onResume.
 * onResume also picks one of three footers: the link to the overseas info form, a pay button, or a
 * plain confirm button. Paying starts a PaymentLauncher, and the outcome comes back through
 * "pay_result" in onActivityResult or through the WEIXN_PAY preference flags. Success returns
 * RESULT_OK and finishes. A saved "ORDER_SHARE" text is handed to DelayedMessageShower one second
 * after creation.
 */
package com.zentera.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belrovio.util.PriceFormatter;
import com.belrovio.util.DialogUtil;
import com.zentera.BaseActivity;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.R;
import com.zentera.model.PayAndDeliverModel.Deliver;
import com.zentera.model.PayAndDeliverModel.PayType;
import com.zentera.model.SubmitOrderModel;
import com.zentera.util.PaymentLauncher;

public class OrderSuccessActivity extends BaseActivity implements
		View.OnClickListener {

	String userKey;

	String area;

	TextView orderIdView;

	SubmitOrderModel orderResult;

	TextView deliverNameView;

	TextView deliverSubnameView;

	TextView deliverDescView;

	TextView payNameView;

	TextView payDescView;

	TextView payMoneyView;

	TextView depositView;
	
	TextView confirmButton;

	TextView payButton;

	View payMoneyLayout;

	View depositLayout;

	View overseasLayout;

	View loadingView;

	Deliver deliver;

	PayType payType;

	String orderId;

	/**
	 * Amount due now, taken from the order result; a value of 0 hides the pay button.
	 */
	double payAmount;
	
	TextView writeInfoButton;

	/**
	 * Handles the outcome the same way OrderPayActivity does: only the case-insensitive
	 * "pay_result" text counts. Success finishes with RESULT_OK, fail shows a dialog, and cancel
	 * changes nothing.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		if (data == null) {
			return;
		}
		String result = data.getStringExtra("pay_result");
		if (result == null || result.length() == 0) {
			return;
		}
		if (result.equalsIgnoreCase("success")) {

			setResult(android.app.Activity.RESULT_OK);
			finish();
			DialogUtil.show(OrderSuccessActivity.this, getString(R.string.pay_success));
			ZenteraApplication.trackPayment(OrderSuccessActivity.this, 3, orderId);
		}
		else
			if (result.equalsIgnoreCase("fail")) {
				DialogUtil.show(OrderSuccessActivity.this, getString(R.string.pay_fail));
			}
			else
				if (result.equalsIgnoreCase("cancel")) {
					// 取消支付，不做处理
				}
	}

	private SuccessPayCallback payCallback = new SuccessPayCallback(this);

	/**
	 * Empty, so the back key is ignored; back_btn and confirm_btn leave with RESULT_OK instead.
	 */
	@Override
	public void onBackPressed() {
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.back_btn:
			case R.id.confirm_btn:
				setResult(android.app.Activity.RESULT_OK);
				finish();
				break;
			case R.id.write_info_btn:
				// Forwards the user key, the area, the order result and the deliver and payType
				// fields to the info form.
				Intent intent = new Intent(this, WriteOverseasInfoActivity.class);
				intent.putExtra("UPKEY", userKey);
				intent.putExtra("AREA", area);
				intent.putExtra("ORDER_RESULT", orderResult);
				intent.putExtra("DELIVER_MODE_SELECTED", deliver);
				intent.putExtra("PAYTYPE_SELECTED", payType);
				startActivity(intent);
				break;
			case R.id.pay_btn:
				// payType is non-null here, because onResume shows pay_btn only when it is set and
				// its mobile type is neither 1 nor 2. Types 3, 4 and 5 map to launcher codes 1, 2
				// and 3.
				switch (payType.getMobilePayType()) {
					case 3:
						new PaymentLauncher(3, OrderSuccessActivity.this, payCallback, 1, userKey, orderId).start();
						break;
					case 4:
						new PaymentLauncher(4, OrderSuccessActivity.this, payCallback, 2,
								userKey, orderId).start();
						break;
					case 5:
						new PaymentLauncher(5, OrderSuccessActivity.this, payCallback, 3, userKey, orderId).start();
						break;

					default:
						break;
				}

				loadingView.setVisibility(View.VISIBLE);
				
				// 统计支付点击量
				ZenteraApplication.trackEvent(OrderSuccessActivity.this, "android_zhifu");
				
				break;
			case R.id.go_myorder:
				/* 跳转到查看订单界面 */
				Intent ccc = new Intent();
				// Starts whichever activity handles this URI; CLEAR_TOP with NEW_TASK closes the
				// activities above an existing instance of it.
				ccc.setData(Uri.parse("zentera://mysecoo/order"));
				ccc.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(ccc);
			default:
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.order_success);

		orderIdView = (TextView) findViewById(R.id.orderid_order);

		payMoneyView = (TextView) findViewById(R.id.pay_money_order);
		depositView = (TextView) findViewById(R.id.pay_premoney_order);
		payMoneyLayout = findViewById(R.id.pay_money_layout_order);
		depositLayout = findViewById(R.id.pay_premoney_layout_order);

		overseasLayout = findViewById(R.id.overseas_layout);

		deliverNameView = (TextView) findViewById(R.id.name_deliver_mode);
		deliverSubnameView = (TextView) findViewById(R.id.subname_deliver_mode);
		deliverDescView = (TextView) findViewById(R.id.desc_deliver_mode);

		payNameView = (TextView) findViewById(R.id.name_paymode);
		payDescView = (TextView) findViewById(R.id.desc_paymode);

		overseasLayout = findViewById(R.id.overseas_layout);

		payButton = (TextView) findViewById(R.id.pay_btn);
		payButton.setOnClickListener(this);
		
		confirmButton = (TextView) findViewById(R.id.confirm_btn);
		confirmButton.setOnClickListener(this);
		
		writeInfoButton = (TextView) findViewById(R.id.write_info_btn);
		writeInfoButton.setOnClickListener(this);

		findViewById(R.id.back_btn).setOnClickListener(this);
		findViewById(R.id.go_myorder).setOnClickListener(this);

		loadingView = findViewById(R.id.loading_view);
		loadingView.setBackgroundColor(0xaaffffff);

		// When a saved share text is present, it is shown after a 1000 ms delay by posting a
		// DelayedMessageShower on the loading view.
		final String shareInfo = ZenteraApplication.getSavedString(this,
				"ORDER_SHARE");
		if (shareInfo != null) {
			loadingView.postDelayed(new DelayedMessageShower(OrderSuccessActivity.this, shareInfo), 1000);
		}

	}

	@Override
	public void onResume() {
		super.onResume();
		// Extras are read here rather than in onCreate, so every resume redoes this setup from the
		// same intent. ORDER_RESULT is required, because its amounts are read without a null
		// check.
		Intent intent = getIntent();
		userKey = intent.getStringExtra("UPKEY");
		area = intent.getStringExtra("AREA");
		orderId = intent.getStringExtra("ORDER_ID");
		orderIdView.setText(orderId);

		SubmitOrderModel orderResult = (SubmitOrderModel) intent.getSerializableExtra("ORDER_RESULT");
		this.orderResult = orderResult;
		payAmount = orderResult.getCurrentPayAmount();
		// 显示当前支付金额
		if (payAmount > 0) {
			payMoneyLayout.setVisibility(View.VISIBLE);
			payMoneyView.setText(getString(R.string.price_format_rmb_symbol_string, PriceFormatter.format(payAmount)));
		}
		// 如果有预付金额，说明是预售商品，显示预付金layout
		if (orderResult.getDepositAmount() > 0
				&& payAmount != orderResult.getDepositAmount()) {
			// Reached when the deposit is positive and differs from the amount due. For example,
			// with payAmount 100 and a deposit of 30, the deposit row shows 30 and the amount-due
			// row is hidden again; a deposit of 100 would leave only the amount-due row.
			depositView.setText(getString(R.string.price_format_rmb_symbol_string, PriceFormatter.format(orderResult.getDepositAmount())));
			depositLayout.setVisibility(View.VISIBLE);
			payMoneyLayout.setVisibility(View.GONE);
		}
		
		// Without PAYTYPE_SELECTED, payType stays null and the footer below falls back to the
		// confirm button.
		if (intent.hasExtra("PAYTYPE_SELECTED")) {
			PayType payType = (PayType) intent.getSerializableExtra("PAYTYPE_SELECTED");
			this.payType = payType;
			payNameView.setText(payType.getLabel());
			if (!PriceFormatter.isEmpty(payType.getDesc())) {
				payDescView.setVisibility(View.VISIBLE);
				payDescView.setText(payType.getDesc());
			}
		}
		
		// Only the presence of OVERSEAS_PAYABLE counts. A null area also takes the overseas
		// branch, since "0".equals(null) is false.
		boolean payTypeVisibility = getSharedPreferences("OVERSEAS_PAY", MODE_PRIVATE).getString("OVERSEAS_PAYABLE", null) != null;
		if (!payTypeVisibility && !"0".equals(area)) { // 可写清关资料订单
			overseasLayout.setVisibility(View.VISIBLE);
			payButton.setVisibility(View.GONE);
			confirmButton.setVisibility(View.GONE);
			this.findViewById(R.id.go_myorder).setVisibility(View.GONE);
		}
		else {
			overseasLayout.setVisibility(View.GONE);
			this.findViewById(R.id.go_myorder).setVisibility(View.VISIBLE);

			// Checked in order: a zero amount shows confirm, then a missing pay type or mobile
			// type 1 or 2 also shows confirm. Otherwise, for example type 4 with 50 due, pay_btn
			// is shown.
			if (payAmount == 0) { // 金额为0，隐藏支付按钮
				payButton.setVisibility(View.GONE);
				confirmButton.setVisibility(View.VISIBLE);
			}
			else 
				if (payType == null || payType.getMobilePayType() == 1
						|| payType.getMobilePayType() == 2) {
					payButton.setVisibility(View.GONE);
					confirmButton.setVisibility(View.VISIBLE);
				}
				else {
					payButton.setVisibility(View.VISIBLE);
					confirmButton.setVisibility(View.GONE);
				}
		}

		// Same WEIXN_PAY check as in OrderPayActivity; clearing the file keeps one flag from
		// finishing the screen again on a later resume.
		SharedPreferences shared = getSharedPreferences("WEIXN_PAY", MODE_PRIVATE);
		if (shared.getString("WEIXN_PAY_SUCCESS", null) != null) {
			shared.edit().clear().commit();

			setResult(android.app.Activity.RESULT_OK);
			finish();
			ZenteraApplication.trackPayment(this, 4, orderId);
		}
		else
			if (shared.getString("WEIXN_PAY_FAIL", null) != null) {
				shared.edit().clear().commit();
			}


	}
}
