/*
 * Shows a fixed list of banks, lets the user switch the row labels between credit card (信用卡) and
 * savings card (储蓄卡) with two tabs, and hands the chosen bank back to the calling activity.
 * onCreate sets the layout, then initView wires the back button, tabs and list, then initData
 * fills two parallel arrays and attaches a BankAdapter that reads them directly. A row tap returns
 * the bank name, short code and adapter's card kind through setResult with RESULT_OK, then closes
 * the screen.
 */
package com.jaldara.sdk.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.jaldara.sdk.R;
import com.jaldara.sdk.base.BaseActivity;
import com.jaldara.sdk.network.NetConfig;
import com.jaldara.sdk.network.http.IBindData;

import java.util.ArrayList;
import java.util.Map;

public class JaldaRaBankCardListActivity extends BaseActivity implements IBindData {
	/**
	 * Parallel arrays: index i in bankCardNames and bankShortNames describes the same bank, and
	 * getCount, getView and the result intent all depend on this pairing (20 entries each).
	 */
	private String[] bankCardNames;
	private String[] bankShortNames;

	private TextView chuxu_line;
	private TextView xinyong_line;
	private ListView bank_card_lists;
	private RelativeLayout xinyongka;
	private RelativeLayout chuxuka;
	private BankAdapter adapter;
	@SuppressWarnings("unused")
	private ArrayList<Map<String, String>> xinbankCardLists;
	@SuppressWarnings("unused")
	private ArrayList<Map<String, String>> chubankCardLists;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.jaldara_activity_bank_card_list);
		// initView must follow setContentView so findViewById can find the views; initData runs
		// last and creates the adapter that the tab listeners call into.
		initView();
		initData();
	}

	class ViewHolder {
		ImageView bank_logo;
		TextView bank_name;
	}

	@Override
	public void initView() {
		findViewById(R.id.back_close).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				NBSEventTraceEngine.onClickEventEnter(view, this);
				finish();
				NBSEventTraceEngine.onClickEventExit();
			}
		});
		chuxu_line = (TextView) findViewById(R.id.chuxu_line);
		xinyong_line = (TextView) findViewById(R.id.xinyong_line);
		bank_card_lists = (ListView) findViewById(R.id.bank_card_lists);
		xinyongka = (RelativeLayout) findViewById(R.id.xinyongka);
		chuxuka = (RelativeLayout) findViewById(R.id.chuxuka);

		xinyongka.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				NBSEventTraceEngine.onClickEventEnter(view, this);
				changeBankType(1);
				NBSEventTraceEngine.onClickEventExit();
			}
		});
		chuxuka.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				NBSEventTraceEngine.onClickEventEnter(view, this);
				changeBankType(2);
				NBSEventTraceEngine.onClickEventExit();
			}
		});
		bank_card_lists.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
				NBSEventTraceEngine.onItemClickEnter(view, i, this);
				Intent intent = new Intent();
				// The row position indexes both arrays, so tapping the first row on the credit tab
				// returns "建设银行", "CCB" and banktype true.
				intent.putExtra("bankname", bankCardNames[i]);
				intent.putExtra("bankno", bankShortNames[i]);
				intent.putExtra("banktype", adapter.getType());
				JaldaRaBankCardListActivity.this.setResult(Activity.RESULT_OK,
						intent);
				JaldaRaBankCardListActivity.this.finish();
				NBSEventTraceEngine.onItemClickExit();
			}
		});

	}

	/**
	 * 切换信用卡还是储蓄卡
	 *
	 * @param type 储蓄卡type=2 信用卡type=1
	 */
	private void changeBankType(int type) {
		// Any type other than 1 is treated as the savings tab.
		if (type == 1) {
			xinyong_line.setBackgroundColor(getResources().getColor(R.color.red));
			chuxu_line.setBackgroundColor(getResources().getColor(R.color.select_bank_gray));
			// Only the adapter's label flag changes; the row count and bank order stay the same,
			// so notifyDataSetChanged just relabels the visible rows.
			adapter.setData(true);
		} else {
			chuxu_line.setBackgroundColor(getResources().getColor(R.color.red));
			xinyong_line.setBackgroundColor(getResources().getColor(R.color.select_bank_gray));
			adapter.setData(false);
		}
		adapter.notifyDataSetChanged();
	}

	@Override
	public void initData() {
		bankCardNames = new String[] { "建设银行", "工商银行", "农业银行", "中国银行",
				"中信银行", "光大银行", "兴业银行", "浦发银行", "华夏银行", "招商银行", "广发银行",
				"杭州银行", "南京银行", "民生银行", "江苏银行", "交通银行", "上海银行", "平安银行",
				"储蓄银行", "北京银行" };

		bankShortNames = new String[] { "CCB", "ICBC", "ABC", "BOC", "CITIC", "CEB",
				"CIB", "SPDB", "HXB", "CMB", "GDB", "HZB", "NJCB", "CMBC", "JSBK",
				"BCOM", "BOS", "PABC", "PSBC", "BOB" };
		// The list starts in credit-card mode because isXin is passed as true.
		adapter = new BankAdapter(this, true);
		bank_card_lists.setAdapter(adapter);
	}


	public class BankAdapter extends BaseAdapter {
		private Context mContext;
		/**
		 * Reassigned on every getView call; each row keeps its own holder in its view tag, so this
		 * field only refers to the row being bound.
		 */
		private ViewHolder holder;
		private boolean isXin;
		private ImageView bank_logo;
		private TextView bank_name;

		public BankAdapter(Context mContext, boolean isXin) {
			super();
			this.mContext = mContext;
			this.isXin = isXin;
		}

		public void setData(boolean type) {
			this.isXin = type;
		}

		public boolean getType() {
			return isXin;
		}

		@Override
		public int getCount() {
			// The row count comes from the outer array, while getItem returns null and getItemId
			// returns 0, so callers must use the position rather than the item or id.
			return bankCardNames.length;
		}

		@Override
		public Object getItem(int arg0) {
			return null;
		}

		@Override
		public long getItemId(int arg0) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			// A null convertView means no recycled row is available, so a new one is inflated and
			// its holder stored as the tag; recycled rows reuse that tag.
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = LayoutInflater.from(mContext).inflate(
						R.layout.jaldara_activity_bank_card_list_item, null);
				holder.bank_logo = (ImageView) convertView.findViewById(R.id.bank_logo);
				holder.bank_name = (TextView) convertView.findViewById(R.id.bank_name);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			// The short code is lowercased and suffixed, e.g. "CCB" becomes "ccb.png", which is
			// set as the image tag and appended to NetConfig.BANK_LOGO_URL for the logo load.
			holder.bank_logo.setTag(bankShortNames[position].toLowerCase() + ".png");
			ImageLoader.getInstance().displayImage(
					NetConfig.BANK_LOGO_URL
							+ bankShortNames[position].toLowerCase() + ".png",
					holder.bank_logo);

			// The same bank name gets a different suffix depending on which tab is active.
			if (isXin) {
				holder.bank_name.setText(bankCardNames[position] + "    信用卡");
			} else {
				holder.bank_name.setText(bankCardNames[position] + "    储蓄卡");
			}
			return convertView;
		}

	}

	@Override
	public void bindData(int tag, Map<String, Object> responeMap) {

	}

	@Override
	public void errorData(int tag, Map<String, Object> responeMap) {

	}
}
