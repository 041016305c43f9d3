/*
 * Full-screen popup that lists the user's bank cards and lets them pick one, add a new card or go
 * to card management. initView inflates the layout and wires the three clickable areas to onClick.
 * initPopuWindow configures the window. The constructor then stores the card list and selected
 * agreement number and attaches MyCardAdapter to draw rows. Every choice is reported through
 * OnSelectBankCardListener, which must be set before any tap because no call checks it for null.
 */
package com.jaldara.sdk.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.jaldara.sdk.R;
import com.jaldara.sdk.bean.BankCardInfo;
import com.jaldara.sdk.network.NetConfig;

import java.util.ArrayList;

/**
 * 选择银行卡窗口
 *
 */
@NBSInstrumented
public class SelectBankCardPopuWindow extends PopupWindow implements View.OnClickListener {
	private View bankView;
	private LinearLayout dismiss_popu;
	private TextView manage_bank_card;
	/**选中是哪一张卡**/
	private String isSelect;
	private RelativeLayout use_new_bank;
	private OnSelectBankCardListener listener;
	private ListView bankcard_list;
	private Context mContext;
	private ArrayList<BankCardInfo> bankCardLists;

	/**
	 * initView runs first because initPopuWindow needs bankView, and bankCardLists is stored
	 * before the adapter is attached because getCount reads it.
	 */
	public SelectBankCardPopuWindow(Context context, final ArrayList<BankCardInfo> bankCardLists,final String isSelect) {
		super(context);
		initView(context);
		initPopuWindow();

		this.bankCardLists=bankCardLists;
		this.mContext=context;
		this.isSelect=isSelect;

		bankcard_list.setAdapter(new MyCardAdapter());
		bankcard_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									final int position, long id) {
				NBSEventTraceEngine.onItemClickEnter(view, position, this);
				// Passes the card at the tapped row directly from the list, since the adapter's
				// getItem returns null.
				listener.onItemOclick(bankCardLists.get(position));
				NBSEventTraceEngine.onItemClickExit();

			}
		});
	}

	private void initPopuWindow() {
		setContentView(bankView);
		// 设置弹出窗体的宽
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		// 设置弹出窗体的高
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		// 设置弹出窗体外部可点击
		setOutsideTouchable(true);
		// Not focusable, so touches outside still reach the window underneath.
		setFocusable(false);

		// 实例化一个ColorDrawable颜色为半透明
		ColorDrawable dw = new ColorDrawable(0x11000000);
		setBackgroundDrawable(dw);
	}



	private void initView(Context context) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		bankView = inflater.inflate(R.layout.jaldara_popupwindow_select_bank, null);

		dismiss_popu = (LinearLayout) bankView.findViewById(R.id.dismiss_popu);
		dismiss_popu.setOnClickListener(this);
		manage_bank_card=(TextView)bankView.findViewById(R.id.manage_bank_card);
		manage_bank_card.setOnClickListener(this);
		bankcard_list=(ListView)bankView.findViewById(R.id.bankcard_list);
		use_new_bank=(RelativeLayout)bankView.findViewById(R.id.use_new_bank);
		use_new_bank.setOnClickListener(this);
	}

	/**
	 * The checks are independent ifs, but a view has one id, so at most one listener method runs
	 * per tap.
	 */
	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		if (v.getId() == R.id.dismiss_popu) {
			listener.dismiss_popu();
		}
		if(v.getId() == R.id.use_new_bank){
			listener.use_new_bank();
		}
		if(v.getId() == R.id.manage_bank_card){
			listener.manage_bank_card();
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	public void setOnSelectBankCardListen(OnSelectBankCardListener listener) {
		this.listener = listener;
	}

	public interface OnSelectBankCardListener {
		public void dismiss_popu();

		public void use_new_bank();

		public void manage_bank_card();

		public void onItemOclick(BankCardInfo bankCardInfo);
	}

	/**
	 * getItem and getItemId return placeholders, so rows are tied to cards only by position in
	 * bankCardLists.
	 */
	private class MyCardAdapter extends BaseAdapter{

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

		@SuppressLint("DefaultLocale")
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder=null;
			// A new row inflates once and caches its views in a ViewHolder stored as the tag;
			// recycled rows reuse that holder.
			if(convertView==null){
				holder=new ViewHolder();
				convertView= LayoutInflater.from(mContext).inflate(R.layout.jaldara_bank_card_select_item, null);
				holder.bankLogo=(CircleImageView)convertView.findViewById(R.id.bank_logo);
				holder.is_select=(ImageView)convertView.findViewById(R.id.is_select);
				holder.is_not_select=(ImageView)convertView.findViewById(R.id.is_not_select);
				holder.bankName=(TextView)convertView.findViewById(R.id.bank_name);
				holder.can_use_prompt=(TextView)convertView.findViewById(R.id.can_use_prompt);

				convertView.setTag(holder);
			}else {
				holder=(ViewHolder)convertView.getTag();
			}
			BankCardInfo info=bankCardLists.get(position);
			// Logo URL is the base URL plus the bank number lowercased plus ".png", e.g. "XY"
			// gives "xy.png". It is also set as the image view's tag.
			holder.bankLogo.setTag(NetConfig.BANK_LOGO_URL+info.BNKNO.toLowerCase()+".png");
			ImageLoader.getInstance().displayImage(NetConfig.BANK_LOGO_URL+info.BNKNO.toLowerCase()+".png",holder.bankLogo);

			// TextUtils.equals is null-safe; when both isSelect and AGR_NO are null the row shows
			// as selected.
			if(TextUtils.equals(isSelect,info.AGR_NO)){
				holder.is_select.setVisibility(View.VISIBLE);
				holder.is_not_select.setVisibility(View.GONE);

			}else{
				holder.is_select.setVisibility(View.GONE);
				holder.is_not_select.setVisibility(View.VISIBLE);
			}
			// CRDTYP "1" labels the card as a credit card; any other value, including null, labels
			// it as a debit card, followed by the last digits of the card number.
			if("1".equals(info.CRDTYP)){
				holder.bankName.setText(info.BNKNM+"  信用卡（尾号"+info.CRDNOLAST+"）");
			}else{
				holder.bankName.setText(info.BNKNM+"  借记卡（尾号"+info.CRDNOLAST+"）");
			}
			// DLY_AMT is shown as the per-transaction limit and LMT_AMT as the daily limit, both
			// in yuan.
			holder.can_use_prompt.setText("单笔限额"+info.DLY_AMT+"元，单日限额"+info.LMT_AMT+"元");
			return convertView;
		}

	}

	/**
	 * Per-row cache of child views, so getView avoids findViewById on recycled rows.
	 */
	private class ViewHolder{
		TextView bankName,can_use_prompt;
		ImageView is_select,is_not_select;
		CircleImageView bankLogo;
    }
}
