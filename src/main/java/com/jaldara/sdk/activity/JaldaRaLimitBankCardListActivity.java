/*
 * Shows two lists of bank cards and their payment limits, with two tabs that switch between them.
 * initData sends a request tagged 102. bindData then takes the lists stored under "BNK_CQP" and
 * "BNK_DQP", builds a BankAdapter on the first one and attaches it to the ListView. Clicks on the
 * tabs call changeBankType, which swaps the list shown by that same adapter and recolours the tab
 * underlines. BankAdapter builds each row from a map with the keys "BNKNO", "BNKNM", "DLY_AMT" and
 * "MAX_TX_AMT".
 */
package com.jaldara.sdk.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.jaldara.sdk.network.RequestFactory;
import com.jaldara.sdk.network.http.IBindData;
import com.jaldara.sdk.utils.StringUtils;

import java.util.ArrayList;
import java.util.Map;

public class JaldaRaLimitBankCardListActivity extends BaseActivity implements IBindData {

	private RelativeLayout xinyongka;
	private RelativeLayout chuxuka;
	private ListView bank_card_lists;
	private TextView chuxu_line;
	private TextView xinyong_line;
	private BankAdapter adapter;
	/**
	 * Null until bindData runs. It keeps the response's list object, and changeBankType hands it
	 * to the adapter.
	 */
	private ArrayList<Map<String, String>> xinbankCardLists;
	private ArrayList<Map<String, String>> chubankCardLists;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jaldara_activity_limit_bank_card_list);
		// initData runs before initView. bindData uses bank_card_lists, which initView assigns, so
		// the response has to arrive after onCreate returns.
		initData();
		initView();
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
		chuxu_line = (TextView) findViewById(R.id.chuxu_line);
		xinyong_line = (TextView) findViewById(R.id.xinyong_line);
		bank_card_lists = (ListView) findViewById(R.id.bank_card_lists);
		xinyongka = (RelativeLayout) findViewById(R.id.xinyongka);
		chuxuka = (RelativeLayout) findViewById(R.id.chuxuka);
		xinyongka.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NBSEventTraceEngine.onClickEventEnter(v, this);
				changeBankType(1);
				NBSEventTraceEngine.onClickEventExit();
			}
		});
		chuxuka.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NBSEventTraceEngine.onClickEventEnter(v, this);
				changeBankType(2);
				NBSEventTraceEngine.onClickEventExit();
			}
		});
	}

	/**
	 * Type 1 shows credit cards and any other value shows debit cards. The red underline marks the
	 * active tab. Does nothing until bindData has run, because adapter is created there.
	 */
	private void changeBankType(int type) {
		if (adapter == null) {
			return;
		}
		if (type == 1) {
			xinyong_line.setBackgroundColor(getResources().getColor(R.color.red));
			chuxu_line.setBackgroundColor(getResources().getColor(R.color.gray));
			// setData only swaps the list reference and the flag. The notifyDataSetChanged call
			// below makes the ListView redraw with them.
			adapter.setData(xinbankCardLists, true);
		} else {
			chuxu_line.setBackgroundColor(getResources().getColor(R.color.red));
			xinyong_line.setBackgroundColor(getResources().getColor(R.color.gray));
			adapter.setData(chubankCardLists, false);
		}
		adapter.notifyDataSetChanged();
	}

	@Override
	public void initData() {
		// Tag 102 is the same value bindData and errorData receive for this request, and this
		// activity is passed as the listener.
		RequestFactory.query_bank_card_list(this, 102, this, null);
	}

	@Override
	public void bindData(int tag, Map<String, Object> responeMap) {
		// The casts assume each key holds a list of string-keyed, string-valued maps.
		xinbankCardLists = (ArrayList<Map<String, String>>) responeMap.get("BNK_CQP");
		chubankCardLists = (ArrayList<Map<String, String>>) responeMap.get("BNK_DQP");

		// The first display uses the "BNK_CQP" list with isXin true, the same data
		// changeBankType(1) shows.
		adapter = new BankAdapter(this, xinbankCardLists, true);
		bank_card_lists.setAdapter(adapter);
	}

	@Override
	public void errorData(int tag, Map<String, Object> responeMap) {

	}

	public class BankAdapter extends BaseAdapter {
		/**
		 * A single field is reused by every getView call, so it always refers to the holder of the
		 * row being bound at that moment.
		 */
		private ViewHolder holder;
		private ArrayList<Map<String, String>> bankList = new ArrayList<Map<String, String>>();
		private Context mContext;
		private boolean isXin;

		public BankAdapter(Context mContext, ArrayList<Map<String, String>> bankList, boolean isXin) {
			this.mContext = mContext;
			this.bankList = bankList;
			this.isXin = isXin;
		}

		public void setData(ArrayList<Map<String, String>> bankList, boolean isXin) {
			this.bankList = bankList;
			this.isXin = isXin;
		}

		public ArrayList<Map<String, String>> getData() {
			return bankList;
		}

		public boolean getType() {
			return isXin;
		}

		private ImageView bank_logo;
		private TextView bank_name;

		@Override
		public int getCount() {
			return bankList.size();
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
			// A new row inflates the layout once and stores its views in the tag. A recycled row
			// gets them back from the tag, skipping the lookups.
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = LayoutInflater.from(mContext).inflate(R.layout.jaldara_limit_bank_card_item, null);
				holder.bank_logo = (ImageView) convertView.findViewById(R.id.bank_logo);
				holder.bank_name = (TextView) convertView.findViewById(R.id.bank_name);
				holder.limit_num = (TextView) convertView.findViewById(R.id.limit_num);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			Map<String, String> bankInfo = bankList.get(position);
			// The logo address is BANK_LOGO_URL + lowercase BNKNO + ".png"; "ABC" becomes
			// BANK_LOGO_URL + "abc.png". The same string is set as the view's tag and passed to
			// the image loader.
			holder.bank_logo.setTag(NetConfig.BANK_LOGO_URL + bankInfo.get("BNKNO").toLowerCase() + ".png");
			ImageLoader.getInstance().displayImage(NetConfig.BANK_LOGO_URL + bankInfo.get("BNKNO").toLowerCase() + ".png", holder.bank_logo);
			// isXin picks which fixed suffix follows the bank name, and it follows the tab last
			// passed to setData.
			if (isXin) {
				holder.bank_name.setText(bankInfo.get("BNKNM") + "    信用卡");
			} else {
				holder.bank_name.setText(bankInfo.get("BNKNM") + "    储蓄卡");
			}
			// An empty limit falls back to a fixed figure: an empty DLY_AMT shows "5000" in the
			// first slot and an empty MAX_TX_AMT shows "50000" in the second. A DLY_AMT of "2000"
			// shows as 2000.
			holder.limit_num.setText("单笔限额" + (StringUtils.isEmpty(bankInfo.get("DLY_AMT")) ? "5000" : bankInfo.get("DLY_AMT")) + "元" + "，单日限额"
					+ (StringUtils.isEmpty(bankInfo.get("MAX_TX_AMT")) ? "50000" : bankInfo.get("MAX_TX_AMT")) + "元");
			return convertView;
		}
	}

	/**
	 * Holds the three views of one row so that recycled rows skip the findViewById calls.
	 */
	class ViewHolder {
		ImageView bank_logo;
		TextView bank_name;
		TextView limit_num;
	}
}
