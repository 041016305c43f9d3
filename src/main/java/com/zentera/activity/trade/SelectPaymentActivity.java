/*
 * Lets the user pick one pay way from a list passed in by the caller, and returns that choice as
 * the activity result. onCreate reads the list from the intent first and builds the screen only
 * when the list is present and non-empty; otherwise it logs and closes. Tapping an enabled row
 * puts that bean in the result intent under "PAYTYPE_SELECTED" with RESULT_OK and finishes. The
 * title's left button closes without a result. A static helper also builds single pay type rows
 * for other screens.
 */
package com.zentera.activity.trade;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.adapter.PaymentProcessListViewAdapter;
import com.zentera.model.trade.PaymentProcessModel;

import java.util.ArrayList;
import java.util.List;

/**
 * description 选择支付方式
 */
@NBSInstrumented
public class SelectPaymentActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

	List<PaymentProcessModel.PayWaysBean> mPaymentType;
	PaymentProcessListViewAdapter mAdpater;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 // initData must run before initUI, because the adapter is given mPaymentType, which stays
		 // null until the intent is read.
		 if(initData()){
			 initUI();
		 }else{
		 	Log.e("zentera","select payment type page error: paytypes must be translated!");
		 	finish();
		 }
	}

	
	private void initUI(){
		setContentView(R.layout.activity_select_payment_type);
		initTitleLayout(getString(R.string.select_payment_title), -1, this, false, true);
		ListView listView = (ListView)findViewById(R.id.list_view);
		mAdpater = new PaymentProcessListViewAdapter(this);
		mAdpater.setDataSet(mPaymentType);
		listView.setAdapter(mAdpater);
		listView.setOnItemClickListener(this);
	}
	
	private boolean initData(){
		Intent data = getIntent();
		boolean isPaytypeInit = false;
		if(data.hasExtra("EXTRA_LIST")){
			mPaymentType = (ArrayList<PaymentProcessModel.PayWaysBean>)data.getSerializableExtra("EXTRA_LIST");
			// A missing, null or empty list counts as failure, so the page never opens with no
			// choices.
			isPaytypeInit = (mPaymentType != null && !mPaymentType.isEmpty());
		}
		return isPaytypeInit;
	}
	
	/**
	 * One pay type row of the checkout screens (PayOrderFailedActivity): name and description, tagged with the pay
	 * type; the row of selectedTypeId starts selected. The row is not added to root.
	 */
	public static View inflatePaymentItem(LayoutInflater inflater, ViewGroup root, View.OnClickListener listener,
			unnamed.PayType payType, int selectedTypeId) {
		View child = inflater.inflate(R.layout.older_trade_payment_item, root, false);
		View value = child.findViewById(R.id.payment_value);
		value.setTag(payType);
		value.setOnClickListener(listener);
		// Only the row whose type id equals selectedTypeId starts selected; an id that no pay type
		// has leaves the row unselected.
		value.setSelected(payType.getTypeId() == selectedTypeId);
		value.setEnabled(payType.isEnabled());
		((TextView) child.findViewById(R.id.payment_name)).setText(payType.getName());
		TextView desc = (TextView) child.findViewById(R.id.payment_desc);
		desc.setText(payType.getDescription());
		// A null or empty description hides the view, so the row shows only the name.
		desc.setVisibility(TextUtils.isEmpty(payType.getDescription()) ? View.GONE : View.VISIBLE);
		return child;
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		switch(v.getId()){
	  	  	case R.id.title_left_btn:{
	  	  		this.finish();
	  	  	}
	  	  	break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}


	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		NBSEventTraceEngine.onItemClickEnter(view, position, this);
		PaymentProcessModel.PayWaysBean model = mAdpater.getItem(position);
		// Null or disabled items are ignored and the page stays open. This list has no header, so
		// position indexes the adapter directly.
		if(model != null && model.getEnable()){
			Intent data = new Intent();
			data.putExtra("PAYTYPE_SELECTED", model);
			this.setResult(RESULT_OK, data);
			finish();
		}
		NBSEventTraceEngine.onItemClickExit();
	}
}
