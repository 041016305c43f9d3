/*
 * Lists the user's orders. Loads run through OrderLoadTask via RequestManager, keyed by the login
 * upkey. A new load starts when the screen opens, when the error view is tapped, or when the list
 * is scrolled to its end while no load is running. A status returned from a follow-up screen
 * updates the matching row, and the filter button toggles a small popup beneath it.
 */
package com.zentera.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belrovio.async.RequestManager;
import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.adapter.OrderAdapter;
import com.zentera.model.HotOrderModel;
import com.zentera.model.order.OrderModel;

import java.util.HashMap;

// 订单列表页面
public class OrderActivity extends BaseActivity implements OnClickListener,
		OnScrollListener {

	ListView orderList;
	View loadingView;
	View errorView;
	OrderLoadTask orderTask;
	int pageIndex = 1;
	private String userId;
	/**
	 * Set when a load starts; onScroll starts another load only while this is false.
	 */
	boolean isLoading;
	OrderAdapter orderAdapter;
	HashMap<String, HotOrderModel> hotOrders = new HashMap<String, HotOrderModel>();
	TextView emptyText;
	private TextView screenButton;
	PopupWindow screenPopup;

	/**
	 * Cancels any running task first, so at most one fetch started here is outstanding.
	 */
	private void loadOrders(String upkey) {
		isLoading = true;
		RequestManager.cancel(orderTask);
		orderTask = new OrderLoadTask(this);
		RequestManager.execute(orderTask, upkey);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only resultCode 1 with both a status and a list position updates a row; -1 marks a
		// missing position. The position indexes the adapter's data set directly.
		if (resultCode == 1) {
			String status = data.getStringExtra("ORDER_STATUS");
			int position = data.getIntExtra("LIST_POSITION", -1);
			if (status != null && position != -1) {
				OrderModel model = orderAdapter.getDataSet().get(position);
				model.setStatus(status);
				orderAdapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();

		switch (id) {
		case R.id.order_back:
			onBackPressed();
			break;
		case R.id.error_view:
			errorView.setVisibility(View.GONE);
			loadOrders(userId);
			break;
		case R.id.orderscreenbtn:
			// Acts as a toggle: tapping while the popup shows dismisses it, otherwise a new
			// 500×400 popup opens 5 px below the button.
			if (!(screenPopup != null && screenPopup.isShowing())) {
				LayoutInflater inflater = getLayoutInflater();
				View screenView = inflater.inflate(R.layout.orderscreen, null,
						false);
				screenPopup = new PopupWindow(screenView, 500, 400);
				screenView.setOnTouchListener(new ScreenTouchListener(this));
				screenPopup.showAsDropDown(v, 0, 5);
			} else {
				screenPopup.dismiss();
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_order);

		orderList = (ListView) findViewById(R.id.list_order);
		loadingView = findViewById(R.id.loading_view);
		emptyText = (TextView) findViewById(R.id.noordertext);
		
		screenButton=(TextView) findViewById(R.id.orderscreenbtn);
		screenButton.setOnClickListener(this);
		
		errorView = findViewById(R.id.error_view);
		errorView.setOnClickListener(this);
		
		findViewById(R.id.order_back).setOnClickListener(this);

		userId = LoginActivity.getUpkey(this);
		
		// Without an upkey nothing is loaded.
		if (userId != null)
			loadOrders(userId);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// The adapter may never have been set, hence the null check.
		if (orderAdapter != null)
			orderAdapter.destroy();
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// True when the last row is visible: with 20 rows, 8 visible and row 12 first, 20 − 8 =
		// 12. An empty list (0, 0, 0) also matches.
		if (totalItemCount - visibleItemCount == firstVisibleItem && !isLoading)
			loadOrders(userId);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

	}

	@Override
	protected void onStop() {
		super.onStop();
		// Cancels only when the screen is really closing, so a stop caused by moving to the
		// background leaves the request running.
		if (isFinishing()) {
			RequestManager.cancel(orderTask);
		}
	}
}
