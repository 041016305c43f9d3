/*
 * Shows the user's delivery addresses in a swipe list and lets them delete one, make one the
 * default, or add a new one. Each server call runs as a task that replaces any earlier task of its
 * kind and is sent with userKey. onCreate wires the views and starts the first load; swipe
 * actions, clicks and results from launched screens then edit the adapter's list and start tasks.
 * The add button is hidden once the list holds five entries, and when the launching intent carries
 * RECEIVER_ADDRESS_LIST, tapping a row returns that row and the whole list to the caller.
 */
package com.zentera.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrovio.util.RequestManager;
import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.adapter.DeliverAddressAdapter;
import com.zentera.adapter.OnSwipeItemClickListener;
import com.zentera.model.DeliverAddressModel;
import com.zentera.util.SwipeListView;

import java.util.ArrayList;

public class AddressActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, OnSwipeItemClickListener {
	private SwipeListView swipeListView;
	private boolean selectMode;

	@Override
	public final void onSwipeItemAction(View v, int position) {
		// Fetched before any removal, so the delete branch still has the id after the row leaves
		// the list.
		DeliverAddressModel dam = this.addressAdapter.getItem(position);

		switch (v.getId()) {
		case R.id.changeaddress:
			// getChildAt takes an index among visible rows, so the adapter position is shifted by
			// the first visible position; e.g. position 7 with first visible 5 closes child 2.
			swipeListView.closeItem(this.swipeListView.getChildAt(position - this.swipeListView.getFirstVisiblePosition()));
			break;
		case R.id.defaultaddress:
		case R.id.shezhifefaulttext: // 点击右边的设置默认地址按钮
			swipeListView.closeItem(this.swipeListView.getChildAt(position - this.swipeListView.getFirstVisiblePosition()));
			// The previous request is cancelled before a new one replaces the field, so
			// defaultTask only ever refers to the newest task.
			RequestManager.cancelTask(this.defaultTask);
			this.defaultTask = new SetDefaultAddressTask(this);
			// 修改默认地址
			RequestManager.executeTask(this.defaultTask, this.userKey, dam.getId());
			break;
		case R.id.deleteaddress:

			swipeListView.closeItem(swipeListView.getChildAt(position - swipeListView.getFirstVisiblePosition()));
			// The row is removed from the local list and redrawn before the delete request is
			// sent, so the screen changes without waiting for the server.
			this.addressAdapter.getAddressList().remove(position);
			// Below five entries there is room again, so the add button comes back.
			if(this.addressAdapter.getAddressList().size()<5)
			{
				addNewAddressButton.setVisibility(View.VISIBLE);
			}
			this.addressAdapter.notifyDataSetChanged();
			RequestManager.cancelTask(this.deleteTask);
			this.deleteTask = new DeleteAddressTask(this);
			RequestManager.executeTask(this.deleteTask, this.userKey, dam.getId());
			break;
		}
	}

	protected final void loadAddresses(String upKey) {
		// Any earlier load task is cancelled before a new one is made, so repeated calls such as
		// retry taps keep only the latest load.
		RequestManager.cancelTask(this.loadTask);
		this.loadTask = new LoadAddressTask(this);
		this.loadTask.execute(upKey);
	}

	@Override
	protected void onActivityResult(int occupation, int result, Intent data) {
		// Any result other than RESULT_OK ends here; only result code 4 also empties the adapter
		// and reloads.
		if (result != RESULT_OK) {
			if(result==4){
				addressAdapter.clearData();
				loadAddresses(this.userKey);
			}
			return ;
		}
		switch (occupation) {
		case 1:
			// Request 1 returns a new UPKEY, which replaces the stored key before reloading.
			this.userKey = data.getStringExtra("UPKEY");
			loadAddresses(this.userKey);
			break;
		case 2:
			// Request 2 is the add-address screen; its returned address is added through the
			// adapter and the empty-state views are hidden.
			emptyview.setVisibility(View.GONE);
			emptyimage.setVisibility(View.GONE);
			DeliverAddressModel dam = (DeliverAddressModel) data.getSerializableExtra("RECEIVER_ADDRESS_SELECTED");
			if (dam != null) {
				ArrayList<DeliverAddressModel> give = new ArrayList<DeliverAddressModel>();
				give.add(0, dam);
				this.addressAdapter.addAddresses(give);
				// Reaching five addresses hides the add button, matching the check after a delete.
				if (addressAdapter.getAddressList().size() >= 5) {
					addNewAddressButton.setVisibility(View.GONE);
				}
			}
			break;
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.error_view:
			errorView.setVisibility(View.GONE);
			loadAddresses(userKey);
			break;
		case R.id.back_btn:
			this.onBackPressed();
			break;
		// No break, so the add button falls through to the empty-state text and both open the
		// add-address screen with request code 2.
		case R.id.add_newaddress:
			
		case R.id.noaddresstext:
			Intent receiverIntent = new Intent(AddressActivity.this, AddnewAddress.class);
			startActivityForResult(receiverIntent, 2);
			break;
		}
	}

	TextView addNewAddressButton;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_adress);
		emptyimage=(ImageView)findViewById(R.id.noaddresstextimg);
		loadingView = this.findViewById(R.id.loading_view);
		errorView = this.findViewById(R.id.error_view);
		errorView.setOnClickListener(this);
		emptyview=(TextView)findViewById(R.id.noaddresstext);
		emptyview.setOnClickListener(this);
		addNewAddressButton = (TextView) findViewById(R.id.add_newaddress);
		addNewAddressButton.setOnClickListener(this);
		this.swipeListView = (SwipeListView) this.findViewById(R.id.getaddresslist);
		this.findViewById(R.id.back_btn).setOnClickListener(this);
		this.addressAdapter = new DeliverAddressAdapter(this, (int) getResources().getDimension(R.dimen.right_item));
		this.addressAdapter.setOnSwipeItemClickListener(this);
		this.swipeListView.setAdapter(this.addressAdapter);
		// userKey comes from the login screen's stored key and is sent with every load, delete and
		// default request.
		this.userKey = LoginActivity.getUpkey(this);
		loadAddresses(userKey);

		swipeListView = (SwipeListView) findViewById(R.id.getaddresslist);
		selectMode = !getIntent().hasExtra("RECEIVER_ADDRESS_LIST");
		// Row taps are handled only when the caller passed RECEIVER_ADDRESS_LIST; otherwise the
		// list is for editing only.
		if (getIntent().hasExtra("RECEIVER_ADDRESS_LIST")) {
			swipeListView.setOnItemClickListener(this);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (this.addressAdapter != null) {
			this.addressAdapter.release();
		}
		// Only the load task is cancelled here; delete and default tasks are left running.
		RequestManager.cancelTask(this.loadTask);
	}

	DeliverAddressAdapter addressAdapter;
	String userKey;
	View loadingView;
	View errorView;
 	TextView emptyview;
 	ImageView emptyimage;
 	
	private DeleteAddressTask deleteTask;

	private LoadAddressTask loadTask;

	private SetDefaultAddressTask defaultTask;

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
		if(null == addressAdapter) {
			return ;
		}
		
		DeliverAddressModel rec = addressAdapter.getItem(position);
		Intent back = new Intent();
		// A default address is returned under RECEIVER_ADDRESS_DEFAULT and any other under
		// RECEIVER_ADDRESS_SELECTED; both also carry the full list and RESULT_OK.
		if (rec.isDefaultAddress()) {
			back.putExtra("RECEIVER_ADDRESS_DEFAULT", rec);
			back.putExtra("RECEIVER_ADDRESS_LIST", addressAdapter.getAddressList());
			setResult(RESULT_OK, back);
			finish();
		} else {
			back.putExtra("RECEIVER_ADDRESS_SELECTED", rec);
			back.putExtra("RECEIVER_ADDRESS_LIST", addressAdapter.getAddressList());
			setResult(RESULT_OK, back);
			finish();
		}
	
	}
}
