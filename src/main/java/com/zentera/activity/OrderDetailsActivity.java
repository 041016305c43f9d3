/*
 * Shows the details of one order. onCreate looks up the header and footer views of the list and
 * reads the order id, time, state and list position from the intent extras. It then starts a load
 * for userKey and orderId. Footer buttons open WriteOverseasInfoActivity, open OrderPayActivity
 * for a result, or ask for confirmation and then send a cancel request for the order. A RESULT_OK
 * from payment hides the pay and cancel buttons and marks the model as not payable. onResume
 * checks that model together with the OVERSEAS_PAY preference to swap the info button for the pay
 * button. Leaving by the back button or a key returns ORDER_STATUS and LIST_POSITION with result
 * code 1.
 */
package com.zentera.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrovio.util.RequestManager;
import com.zentera.BaseActivity;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.R;
import com.zentera.data.OrderLoader;
import com.zentera.model.OrderDetailsModel;
import com.jalnenix.widget.CustomAlertDialog;

/**
 * 订单详细信息界面
 */
public class OrderDetailsActivity extends BaseActivity implements View.OnClickListener {

	/* 取消订单任务 */
	CancelTask cancelTask;

	/**
	 * Positive button of the cancel-order dialog. It closes the dialog and stops any detail load
	 * still running, so only the cancel request is in flight. It then shows the loading overlay
	 * and sends the cancel for the current userKey and orderId.
	 */
	private class ConfirmCancelListener implements View.OnClickListener {

		private Dialog dialog;

		ConfirmCancelListener(Dialog dialog) {
			this.dialog = dialog;
		}

		@Override
		public void onClick(View v) {
			if (dialog != null) {
				dialog.dismiss();
			}

			RequestManager.cancel(loadTask);

			loadingView.setVisibility(View.VISIBLE);

			startCancel(userKey, orderId);
		}

	}

	/* 取消确认dialog监听 */
	private class CancelDismissListener implements View.OnClickListener {

		private Dialog dialog;

		CancelDismissListener(Dialog dialog) {
			this.dialog = dialog;

		}

		/**
		 * Negative button: it only closes the dialog, and the order is left untouched.
		 */
		@Override
		public void onClick(View v) {
			if (dialog != null) {
				dialog.dismiss();
			}
		}

	}

	/**
	 * List position passed in as the "position" extra; it is returned unchanged as LIST_POSITION
	 * whenever this screen sets its result.
	 */
	private int taskPram;

	String orderStatus;

	/**
	 * Request code for OrderPayActivity; onActivityResult below does not compare it and acts on
	 * resultCode alone.
	 */
	public static int payRequestCode = 3;
	String orderTime;
	private String orderState;
	/**
	 * True when the OVERSEAS_PAY preferences hold any OVERSEAS_PAYABLE value; it is refreshed on
	 * every onResume.
	 */
	boolean overseasPayable;

	View loadingView;

	View errorView;

	ListView orderListView;

	View divider;

	LinearLayout invoiceLayout;

	ImageView backButton;

	OrderDetailsModel orderModel;

	TextView orderNumView;

	TextView orderStatusView;

	TextView orderTimeView;

	TextView couponsView;
	RelativeLayout couponsLayout;
	RelativeLayout rebateLayout;
	TextView subtotalView;
	TextView nameView;
	TextView phoneView;
	TextView addressView;
	TextView invoiceView;
	TextView amountView;
	TextView totalView;
	TextView orderNumFooterView;
	TextView orderStatusTextView;
	RelativeLayout bankTransferLayout;
	RelativeLayout appLayout;
	TextView bankTransferView;
	TextView rebateView;

	// 立即支付
	TextView gotopay;

	// 填写清关资料按钮
	TextView writeInfoButton;

	// 取消订单
	TextView cancelorder;

	/**
	 * The params go straight to DetailsTask.execute, in the order userKey, orderId at every call
	 * here. The previous task is cancelled first, so a retry from the error view replaces a load
	 * rather than adding a second one.
	 */
	private void loadDetails(String... params) {

		// 如果有在运行的任务，取消它
		RequestManager.cancel(loadTask);

		loadTask = new DetailsTask(this);

		loadTask.execute(params);

	}

	/**
	 * The current detail load; it is replaced by each loadDetails call and cancelled on destroy
	 * and when a cancel is confirmed.
	 */
	DetailsTask loadTask;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.orderdetails);

		loadingView = findViewById(R.id.loading_view);
		errorView = findViewById(R.id.error_view);
		errorView.setOnClickListener(this);

		backButton = (ImageView) findViewById(R.id.back_btn);
		backButton.setOnClickListener(this);

		LayoutInflater inflater = LayoutInflater.from(this);

		orderListView = (ListView) findViewById(R.id.orderdetails_listView);

		// Inflated with the list as parent but attachToRoot false, so the list's layout params
		// apply while addHeaderView does the attaching. Header and footer widgets are then looked
		// up inside these inflated views, not in the activity.
		View header = inflater.inflate(R.layout.orderdetailsheader, orderListView, false);
		orderListView.addHeaderView(header);

		// 订单号
		orderNumView = (TextView) header.findViewById(R.id.orderdetails_ordernum);
		// 订单状态
		orderStatusView = (TextView) header.findViewById(R.id.orderdetails_orderstatus);

		View footer = inflater.inflate(R.layout.orderdetailsfooter, orderListView, false);
		orderListView.addFooterView(footer);

		// 订单号
		orderNumFooterView = (TextView) footer.findViewById(R.id.orderdetailsNum);
		orderTimeView = (TextView) footer.findViewById(R.id.ordertime);
		orderStatusTextView = (TextView) footer.findViewById(R.id.orderstatustext);
		amountView = (TextView) footer.findViewById(R.id.hejijine);
		totalView = (TextView) footer.findViewById(R.id.orderdetails_zongjia);
		appLayout = (RelativeLayout) footer.findViewById(R.id.rlisapporder);
		couponsLayout = (RelativeLayout) footer.findViewById(R.id.rlisusecoupons);
		rebateLayout = (RelativeLayout) footer.findViewById(R.id.rl_rebatekubi);
		subtotalView = (TextView) footer.findViewById(R.id.orderdetails_xiaoji);
		rebateView = (TextView) footer.findViewById(R.id.rebatekubi);
		couponsView = (TextView) footer.findViewById(R.id.isusecoupons);

		// 取消订单
		cancelorder = (TextView) footer.findViewById(R.id.cancelorder);
		cancelorder.setOnClickListener(this);

		// 去付款
		gotopay = (TextView) footer.findViewById(R.id.gotopay);
		gotopay.setOnClickListener(this);

		// 填写清关资料
		writeInfoButton = (TextView) footer.findViewById(R.id.write_info_btn);
		writeInfoButton.setOnClickListener(this);

		nameView = (TextView) footer.findViewById(R.id.details_orderdetails_name);
		phoneView = (TextView) footer.findViewById(R.id.orderdetelis_phone);
		addressView = (TextView) footer.findViewById(R.id.details_address);
		bankTransferLayout = (RelativeLayout) footer.findViewById(R.id.isbanktransfer);
		bankTransferView = (TextView) footer.findViewById(R.id.banktransfer);

		divider = footer.findViewById(R.id.vieworderdetails6);

		invoiceLayout = (LinearLayout) footer.findViewById(R.id.ishaveinvoice);
		invoiceView = (TextView) footer.findViewById(R.id.invoicetext);
		// userKey has to be set before the load below, which sends it together with orderId.
		userKey = LoginActivity.getUpkey(this);

		// getExtras() is used without a check, so the activity must be started with extras; a
		// missing "RECEIVER_ORDER_DETAILS" leaves orderId null for the load.
		Bundle bundle = getIntent().getExtras();
		orderId = bundle.getString("RECEIVER_ORDER_DETAILS");
		orderTime = bundle.getString("ordertime");
		orderState = bundle.getString("orderstate");
		taskPram = bundle.getInt("position");
		loadDetails(userKey, orderId);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			// Tapping the error view retries the same load with the same key and id.
			case R.id.error_view:
				loadDetails(userKey, orderId);
				break;
			case R.id.back_btn:
				// Uses result code 1, not RESULT_OK, to carry the order status and list position
				// back; onKeyDown sets the same result.
				Intent intent = new Intent();
				intent.putExtra("ORDER_STATUS", orderStatus);
				intent.putExtra("LIST_POSITION", taskPram);
				setResult(1, intent);

				onBackPressed();
				break;

			case R.id.write_info_btn:
				intent = new Intent(this, WriteOverseasInfoActivity.class);
				intent.putExtra("UPKEY", userKey);
				startActivity(intent);
				break;

			case R.id.gotopay:
				// Started for a result so that a successful payment can update this screen in
				// onActivityResult; the pay types come from the loaded orderModel.
				intent = new Intent(this, OrderPayActivity.class);
				intent.putExtra("UPKEY", userKey);
				intent.putExtra("ORDER_ID", orderId);
				intent.putExtra("PAYTYPE_LIST", orderModel.getPayTypes());
				startActivityForResult(intent, payRequestCode);

				// 统计支付点击量
				ZenteraApplication.trackEvent(OrderDetailsActivity.this, "android_zhifu");
				break;

			case R.id.cancelorder:

				// Nothing is cancelled here yet: the dialog's positive button runs
				// ConfirmCancelListener and the negative one runs CancelDismissListener.
				CustomAlertDialog dialog = new CustomAlertDialog(this);
				dialog.setContentView(R.layout.alert_dialog);
				dialog.setTitle(this.getString(R.string.cancelordertitle));
				dialog.setMessage(this.getString(R.string.cancelordertext));
				dialog.addButton(this.getString(R.string.ancuole), R.layout.alert_dialog_button_negative,
						new CancelDismissListener(dialog));
				dialog.addButton(this.getString(R.string.yescancelorder), R.layout.alert_dialog_button_positive,
						new ConfirmCancelListener(dialog));
				dialog.show();
				break;

			default:
				break;
		}
	}

	/**
	 * Follows the same one-at-a-time pattern as loadDetails: any earlier cancel request is dropped
	 * before a new one goes through RequestManager.
	 */
	protected final void startCancel(String userKey2, String orderId2) {
		RequestManager.cancel(cancelTask);
		cancelTask = new CancelTask(this);
		RequestManager.execute(cancelTask, userKey2, orderId2);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Any request that returns RESULT_OK is handled here; in the code shown, OrderPayActivity
		// returns it only after a successful payment. Clearing enablePay matters because onResume
		// runs next and would otherwise show gotopay again.
		if (resultCode == RESULT_OK) {
			// 支付成功后隐藏支付和取消订单按钮
			gotopay.setVisibility(View.GONE);
			cancelorder.setVisibility(View.GONE);
			orderStatusView.setText("已支付");
			orderModel.setEnablePay(false);
		}

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// loader is not assigned in onCreate, so it may still be null here.
		if (loader != null) {
			loader.release();
		}

		RequestManager.cancel(loadTask);
	}

	OrderLoader loader;

	String orderId;

	String userKey;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Runs for every key, so the same result as the back button is already in place before the
		// default handling ends the screen.
		Intent intent = new Intent();
		intent.putExtra("ORDER_STATUS", orderStatus);
		intent.putExtra("LIST_POSITION", taskPram);
		setResult(1, intent);

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Only the presence of the key counts; its value is ignored.
		overseasPayable = getSharedPreferences("OVERSEAS_PAY", MODE_PRIVATE).getString("OVERSEAS_PAYABLE", null) != null;
		// orderModel is not set in onCreate, so this swap can only happen on a resume after the
		// details are in place, for example on return from WriteOverseasInfoActivity.
		if (orderModel != null && orderModel.getEnablePay() && overseasPayable) {
			// 清关资料已填写，隐藏填写按钮，显示支付按钮
			writeInfoButton.setVisibility(View.GONE);
			gotopay.setVisibility(View.VISIBLE);
		}
	}
}
