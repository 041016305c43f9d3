/*
 * Shows the payment screen for an order whose payment did not complete, so the user can pick a pay
 * type and pay again. onCreate reads the order, the pay type list and an optional preselected type
 * from the intent, starts a countdown toward automatic cancellation, and adds one selectable row
 * per pay type whose status is 1. Tapping a row moves the selected state and stores that row's
 * PayType. The pay button or payFromExternal passes it to the inherited startPay. On success the
 * activity sets RESULT_OK and either finishes payment at once or first shows the order's redirect
 * page, finishing when that page returns.
 */
package com.zentera.activity.trade;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTrace;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.R;
import com.zentera.activity.BasePayActivity;
import com.zentera.activity.web.WebActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import unnamed.AutoCancelCountdown;
import unnamed.CommonUtils;
import unnamed.ConfirmDialogUtil;
import unnamed.GoHomeListener;
import unnamed.GoToPayListener;
import unnamed.OrderResult;
import unnamed.PayType;
import unnamed.PayUtils;

public class PayOrderFailedActivity extends BasePayActivity implements View.OnClickListener {
	private OrderResult orderResult;
	private ArrayList<PayType> payTypes;
	private PayType selectedPayType;
	/**
	 * Created in onCreate, so it stays null when onCreate finishes early for missing extras.
	 */
	private AutoCancelCountdown countdown;
	/**
	 * The payment_value view now marked selected; null until a row matching the selected type is
	 * built or a row is tapped.
	 */
	private View selectedView;

	/**
	 * Static accessor for the countdown; returns null if onCreate exited before creating it.
	 */
	public static AutoCancelCountdown getCountdown(final PayOrderFailedActivity fromCart) {
		return fromCart.countdown;
	}

	/**
	 * Lets code outside the instance trigger payment with the current selection; does nothing when
	 * no pay type is selected.
	 */
	public static void payFromExternal(final PayOrderFailedActivity activity) {
		activity.payWithSelected();
	}

	@Override
	public final void onPayFailed(final int errCode) {
		super.onPayFailed(errCode);
		// Runs after the base class has handled the failure, tagging the event with this order's
		// id.
		ZenteraApplication.trackEvent(PayOrderFailedActivity.this, "1127", "1029", this.orderResult.getOrderId());
	}

	@Override
	public final void onPaySuccess(final int nToken) {
		// The event value comes from the selected pay type with the success flag set.
		MobclickAgent.onEvent(this, "pay_success", PayUtils.getPayEventValue(this.selectedPayType, true));
		// Set before either branch, so the caller sees success even when the redirect page is
		// shown first.
		this.setResult(Activity.RESULT_OK);
		final String redirectUrl = this.orderResult.getRedirectUrl();
		if (TextUtils.isEmpty(redirectUrl)) {
			this.finishPay();
		} else {
			// onActivityResult matches request code 20 and finishes payment whatever result the
			// web page returns.
			this.startActivityForResult(new Intent(this, WebActivity.class).setData(Uri.parse(redirectUrl)), 20);
		}
		ZenteraApplication.trackEvent(PayOrderFailedActivity.this, "1118", "1001", this.orderResult.getOrderId());
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		// 20 is the request code used for the redirect page in onPaySuccess; other codes go to the
		// base class.
		if (requestCode == 20) {
			finishPay();
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onBackPressed() {
		// Back never closes the screen directly: it asks the user to choose between going home and
		// continuing to pay, each handled by its listener.
		ConfirmDialogUtil.showConfirmDialog(this, getString(R.string.pay_order_message),
				getString(R.string.pay_order_to_home), new GoHomeListener(this),
				getString(R.string.pay_order_to_pay), new GoToPayListener(this));
	}

	@Override
	public void onClick(final View clickedView) {
		NBSEventTrace.onClickEvent(clickedView);
		switch (clickedView.getId()) {
		case R.id.title_left_btn:
			onBackPressed();
			break;
		case R.id.pay_order:
			this.payWithSelected();
			break;
		case R.id.payment_value:
			// The row's tag is cast straight to PayType.
			final PayType tagPayType = (PayType) clickedView.getTag();
			// Tapping the already selected row leaves the selected state alone, but the pay type
			// below is still reassigned.
			if (selectedView != clickedView) {
				if (selectedView != null) {
					selectedView.setSelected(false);
				}
				clickedView.setSelected(true);
				selectedView = clickedView;
			}
			this.selectedPayType = tagPayType;
			break;
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final Intent intent = this.getIntent();
		if (intent.hasExtra("ORDER_RESULT")) {
			this.orderResult = (OrderResult) intent.getSerializableExtra("ORDER_RESULT");
		}
		if (intent.hasExtra("PAYTYPE_LIST")) {
			this.payTypes = (ArrayList<PayType>) intent.getSerializableExtra("PAYTYPE_LIST");
		}
		if (intent.hasExtra("PAYTYPE_SELECTED")) {
			this.selectedPayType = (PayType) intent.getSerializableExtra("PAYTYPE_SELECTED");
		}
		// Every extra is optional, but without a non-empty list and an order the activity finishes
		// before any layout is set. Later code can therefore rely on orderResult and payTypes
		// being non-null.
		if (this.payTypes == null || this.payTypes.isEmpty() || this.orderResult == null) {
			this.finish();
			return;
		}
		this.setContentView(R.layout.activity_pay_order_failed);
		this.initTitleWithRightText(this.getString(R.string.pay_order_title), "", this, true);
		final String tipBegin = this.getString(R.string.tip_pay_order_auto_canceled);
		final String tipElapsed = this.getString(R.string.tip_pay_order_auto_cancel);
		// One hour in milliseconds minus the time since the order's creation time. For example, an
		// order created 1,200,000 ms ago leaves 2,400,000 ms; one older than an hour gives zero or
		// a negative value.
		final long remaining = 3600000L - (System.currentTimeMillis() - this.orderResult.getCreateTime());
		this.countdown = AutoCancelCountdown.create((TextView) this.findViewById(R.id.pay_auto_cancel_tip), remaining,
				tipBegin, tipElapsed, true);
		this.countdown.start();
		final ViewGroup rootLayout = (ViewGroup) this.findViewById(R.id.payment_container);
		if (this.selectedPayType == null) {
			// With no preselected type from the intent, a default is chosen from the list, with 0
			// passed as the last argument.
			this.selectedPayType = CommonUtils.getDefaultPayType(this, this.payTypes, 0);
		}
		final int selectyTypeId = this.selectedPayType.getTypeId();
		final int count = this.payTypes.size();
		int lastIndex = count - 1;
		// Scans backward for the last non-null entry with status 1. For example, statuses [1, 1,
		// 0] give lastIndex 1, and a list with no status 1 entry gives -1.
		while (lastIndex >= 0 && (this.payTypes.get(lastIndex) == null
				|| this.payTypes.get(lastIndex).getStatus() != 1)) {
			lastIndex--;
		}
		for (int i = 0; i < count; i++) {
			final PayType payType = this.payTypes.get(i);
			if (payType != null && payType.getStatus() == 1) {
				final View child = SelectPaymentActivity.inflatePaymentItem(this.getLayoutInflater(), rootLayout, this,
						payType, selectyTypeId);
				// If several rows share the selected type id, the last of them becomes
				// selectedView.
				if (child != null && payType.getTypeId() == selectyTypeId) {
					selectedView = child.findViewById(R.id.payment_value);
				}
				final View lineView = child.findViewById(R.id.payment_line);
				// The solid line is hidden on every row; only the dashed divider varies.
				lineView.setVisibility(View.GONE);
				// lastIndex is the list position of the last entry that gets a row, so only the
				// last shown row hides its divider.
				if (i == lastIndex) {
					child.findViewById(R.id.payment_dash_line).setVisibility(View.GONE);
				} else {
					child.findViewById(R.id.payment_dash_line).setVisibility(View.VISIBLE);
				}
				rootLayout.addView(child);
			}
		}
		final TextView amountView = (TextView) this.findViewById(R.id.pay_order_amount);
		final double amount = this.orderResult.getTotalAmount();
		amountView.setText(this.getString(R.string.cart_total_pay_amount) + " : "
				+ PayUtils.formatPrice(this, amount));
		// The pay button is wired last, after the rows and amount exist.
		this.findViewById(R.id.pay_order).setOnClickListener(this);
	}

	private void payWithSelected() {
		// Guards against a null pay type, for example when payFromExternal runs with nothing
		// selected.
		if (this.selectedPayType != null) {
			this.startPay(this.selectedPayType, this.orderResult.getOrderId(), true);
		}
	}
}
