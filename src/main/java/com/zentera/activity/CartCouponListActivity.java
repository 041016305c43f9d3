/*
 * Lists the cart's coupons, passed in as a serializable ArrayList under "COUPON_LIST". A tap
 * returns the chosen TicketModel under "COUPON_SELECTED" with RESULT_OK and closes the screen.
 */
package com.zentera.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.adapter.CouponListAdapter;
import com.zentera.model.TicketModel;

import java.util.ArrayList;

/**
 * 购物车优惠券列表
 */
public class CartCouponListActivity extends BaseActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener {

	private ListView couponListView;

	private CouponListAdapter couponAdapter;
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_btn:
			onBackPressed();
			break;
		default:
			break;
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cart_coupons);
		
		couponListView = (ListView) findViewById(R.id.list_coupons);
		couponListView.setOnItemClickListener(this);
		
		findViewById(R.id.back_btn).setOnClickListener(this);
		
		Intent intent = getIntent();
		// The adapter is created only when the intent carries the list.
		if (intent.hasExtra("COUPON_LIST")) {
			ArrayList<TicketModel> list = (ArrayList<TicketModel>) intent.getSerializableExtra(
					"COUPON_LIST");
			// The adapter is given the ListView itself rather than being set on it here.
			couponAdapter = new CouponListAdapter(couponListView);
			couponAdapter.setData(list);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The position indexes the adapter's data directly, since the list has no header rows.
		TicketModel ticket = couponAdapter.getItem(position);
		Intent intent = new Intent();
		intent.putExtra("COUPON_SELECTED", ticket);
		// The caller receives the coupon through onActivityResult; the back button ends the screen
		// without setting a result.
		setResult(RESULT_OK, intent);
		finish();
	}

	
	
}
