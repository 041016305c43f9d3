/*
 * Lists the bank cards held in the shared ObjEarth.bankCardInfos list and opens
 * JaldaRaBankCardDetailActivity for a tapped card. The card goes to that screen under "BANKINFO",
 * together with the "TOKEN" and "USR_ID" extras this screen received. The adapter reads the shared
 * list directly, and onResume redraws it so that changes made to that list object while another
 * screen was open show up on return.
 */
package com.jaldara.sdk.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.jaldara.sdk.R;
import com.jaldara.sdk.base.BaseActivity;
import com.jaldara.sdk.base.ObjEarth;
import com.jaldara.sdk.bean.BankCardInfo;
import com.jaldara.sdk.network.NetConfig;
import com.jaldara.sdk.utils.CommonUtils;
import com.jaldara.sdk.view.CircleImageView;

import java.util.ArrayList;

/**
 * 查看绑定的银行卡
 */
public class JaldaRaManageBankCardActivity extends BaseActivity {

	private String token;
	private String user_id;

	private ListView bank_card_list;
	private MyCardAdapter adapter;
	/**
	 * The same list object as ObjEarth.bankCardInfos, not a copy. If that static field is later
	 * pointed at a new list, this screen keeps the old one.
	 */
	ArrayList<BankCardInfo> bankCardLists;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jaldara_activity_manage_bank_card);
		// Must be assigned before initView, because the adapter's getCount reads the list's size
		// as soon as it is attached.
		bankCardLists = ObjEarth.bankCardInfos;
		token = getIntent().getStringExtra("TOKEN");
		user_id = getIntent().getStringExtra("USR_ID");
		initView();
		CommonUtils.writeLog(this, "1145");
	}

	@Override
	public void initView() {
		findViewById(R.id.back_close).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NBSEventTraceEngine.onClickEventEnter(v, this);
				finish();
				NBSEventTraceEngine.onClickEventExit();
			}
		});
		bank_card_list = (ListView) findViewById(R.id.bank_card_list);
		adapter = new MyCardAdapter();
		bank_card_list.setAdapter(adapter);
		bank_card_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				NBSEventTraceEngine.onItemClickEnter(view, position, this);
				// Rows map one-to-one to list indexes, so position selects the tapped card
				// directly.
				BankCardInfo info = bankCardLists.get(position);
				Intent intent = new Intent(JaldaRaManageBankCardActivity.this, JaldaRaBankCardDetailActivity.class);
				// BankCardInfo travels as an intent extra, so it has to be Serializable or
				// Parcelable.
				intent.putExtra("BANKINFO", info);
				intent.putExtra("TOKEN", token);
				intent.putExtra("USR_ID", user_id);
				startActivity(intent);
				NBSEventTraceEngine.onItemClickExit();
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// This also runs right after onCreate; the adapter exists by then because initView created
		// it.
		adapter.notifyDataSetChanged();

	}

	@SuppressLint("DefaultLocale")
	private class MyCardAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return bankCardLists.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = LayoutInflater.from(JaldaRaManageBankCardActivity.this).inflate(R.layout.jaldara_activity_manage_bank_card_item, null);
				holder.bank_logo = (CircleImageView) convertView.findViewById(R.id.bank_logo);
				holder.bank_name = (TextView) convertView.findViewById(R.id.bank_name);
				holder.bank_card_type = (TextView) convertView.findViewById(R.id.bank_card_type);
				holder.bank_card_num = (TextView) convertView.findViewById(R.id.bank_card_num);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			BankCardInfo info = bankCardLists.get(position);
			// The logo address is BANK_LOGO_URL + lowercase BNKNO + ".png"; BNKNO "CMB" gives
			// BANK_LOGO_URL + "cmb.png".
			holder.bank_logo.setTag(NetConfig.BANK_LOGO_URL + info.BNKNO.toLowerCase() + ".png");
			ImageLoader.getInstance().displayImage(NetConfig.BANK_LOGO_URL + info.BNKNO.toLowerCase() + ".png", holder.bank_logo);
			holder.bank_name.setText(info.BNKNM);
			// Only CRDTYP "1" gets the first label. Any other value, including null, gets the
			// second.
			if ("1".equals(info.CRDTYP)) {
				holder.bank_card_type.setText("信用卡");
			} else {
				holder.bank_card_type.setText("借记卡");
			}

			// Only the stored trailing digits are shown behind a fixed mask; CRDNOLAST "6789"
			// displays as "**** **** **** 6789".
			holder.bank_card_num.setText("**** **** **** " + info.CRDNOLAST);

			return convertView;
		}

	}

	/**
	 * Caches the four views of a row, stored in the row's tag by getView.
	 */
	private class ViewHolder {
		CircleImageView bank_logo;
		TextView bank_name;
		TextView bank_card_type;
		TextView bank_card_num;
	}

	@Override
	public void initData() {

	}

}
