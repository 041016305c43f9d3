/*
 * Lets the user choose a payment method for one order. onCreate turns each PayType in the
 * PAYTYPE_LIST extra into a clickable row tagged with that PayType. Tapping a row starts a
 * PaymentLauncher for that type with the user key and order id. The outcome arrives either as a
 * "pay_result" extra in onActivityResult or as flags in the WEIXN_PAY preferences checked in
 * onResume. On success the activity sets RESULT_OK and finishes, and OrderDetailsActivity then
 * hides its pay controls.
 */
package com.zentera.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrovio.util.DialogUtil;
import com.belrovio.util.PriceFormatter;
import com.zentera.BaseActivity;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.R;
import com.zentera.model.OrderDetailsModel.Orders.PayType;
import com.zentera.util.PaymentLauncher;
import com.jalnenix.ViewUtils;

import java.util.ArrayList;

public class OrderPayActivity extends BaseActivity implements View.OnClickListener {
	
	ViewGroup payContainer;
	
	View loadingView;
	
	String userKey;
	
	String orderId;
	
	/**
	 * Created together with the activity and shared by every PaymentLauncher started from a row.
	 */
	private PayCallback payCallback = new PayCallback(this);
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		// There is no requestCode or resultCode check: only the "pay_result" text decides.
		// Matching ignores case, and "cancel" or any other text leaves the screen as it is.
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
			DialogUtil.show(this, getString(R.string.pay_success));
			ZenteraApplication.trackPayment(this, 3, orderId);
		}
		else
			if (result.equalsIgnoreCase("fail")) {
				DialogUtil.show(this, getString(R.string.pay_fail));
			}
			else
				if (result.equalsIgnoreCase("cancel")) {
					// 取消支付，不做处理
				}
	}
	
	/**
	 * Empty, so the back key does nothing; back_btn finishes without setting a result.
	 */
	@Override
	public void onBackPressed() {
	}
	
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.back_btn:
			case R.id.confirm_btn:
				finish();
				break;
			case R.id.pay_btn:
				break;
			default:
				// Pay rows carry their PayType as the view tag, so any other view that reaches
				// default is ignored.
				Object tag = view.getTag();
				if (tag == null || !(tag instanceof PayType)) {
					return;
				}
				
				PayType payType = (PayType) tag;
				

				// Mobile pay types 3, 4 and 5 map to launcher codes 1, 2 and 3. Other types start
				// nothing, yet the row is still selected and the loading view is still shown.
				switch (payType.getMobilePayType()) {
					case 3:
						new PaymentLauncher(3, this, payCallback, 1, userKey, orderId).start();
						break;
					case 4:
						new PaymentLauncher(4, this, payCallback, 2, userKey, orderId).start();
						break;
					case 5:
						new PaymentLauncher(5, this, payCallback, 3, userKey, orderId).start();
						break;
						
					default:
						break;
				}
				
				// Clears the previous row's selection first so that only the tapped row stays
				// marked.
				ViewUtils.clearSelection(payContainer);
				view.setSelected(true);
				loadingView.setVisibility(View.VISIBLE);
				break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.order_pay);
		
		payContainer = (ViewGroup) findViewById(R.id.onlinepay_layout);
		
		View back = findViewById(R.id.back_btn);
		back.setOnClickListener(this);
		
		loadingView = findViewById(R.id.loading_view);
		
		Intent intent = getIntent();
		userKey = intent.getStringExtra("UPKEY");
		orderId = intent.getStringExtra("ORDER_ID");
		
		if (intent.hasExtra("PAYTYPE_LIST")) {
			
			@SuppressWarnings("unchecked")
			ArrayList<PayType> list = (ArrayList<PayType>) intent.getSerializableExtra("PAYTYPE_LIST");
			System.out.println(list);
			
			// A missing or empty list leaves the container with no rows.
			if (list == null || list.size() == 0) {
				return;
			}
			
			LayoutInflater inflater = LayoutInflater.from(this);
			
			for (int i = 0; i < list.size(); i++) {
				PayType payType = list.get(i);
				
				View paymodeLayout = inflater
						.inflate(R.layout.paymode_item, payContainer, false);
				TextView nameView = (TextView) paymodeLayout
						.findViewById(R.id.name_paymode);
				nameView.setText(payType.getLabel());
				
				if (!PriceFormatter.isEmpty(payType.getDesc())) {
					TextView descView = (TextView) paymodeLayout
							.findViewById(R.id.desc_paymode);
					descView.setVisibility(View.VISIBLE);
					descView.setText(payType.getDesc());
				}
				
				paymodeLayout.setTag(payType);
				paymodeLayout.setOnClickListener(this);
				payContainer.addView(paymodeLayout);
				
				// A divider follows every row, including the last one.
				View dividerLine = inflater.inflate(
						R.layout.confirmcart_inner_divider, payContainer, false);
				payContainer.addView(dividerLine);
				
			}
			
		}
		
	}
	
	@Override
	public void onResume() {
		super.onResume();
		SharedPreferences shared = getSharedPreferences("WEIXN_PAY", MODE_PRIVATE);
		
		if (shared.getString("WEIXN_PAY_SUCCESS", null) != null) {
			// Clearing the whole WEIXN_PAY file drops the flag, so a later resume does not act on
			// the same payment again.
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
