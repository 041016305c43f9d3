/*
 * Shows the coupons that can and cannot be used for an order being confirmed, and returns the
 * chosen or refreshed ticket info to the caller. The caller passes a ConfirmTicketInfo and the
 * order request JSON. prepareTicketData flattens that info into ticketItems, which the inner
 * adapter renders as coupon rows, a cannot-use description row and "-1" head rows. Picking a
 * usable coupon ends the screen through finishAndSetResult. The "激活" title button opens a popup
 * for a coupon code; the code is written into a copy of the request JSON and sent as a request
 * tagged TAG_ACTIVE_COUPON, and a successful reply replaces mConfirmTicketInfo and rebuilds the
 * list.
 */
package com.zentera.activity.trade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.lib.ui.util.UiUtil;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.model.trade.ConfirmModel;
import com.zentera.model.trade.ConfirmTicketInfo;
import com.zentera.model.trade.ConfirmTicketInfo.ConfirmTicketItem;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;
import com.zentera.view.CouponsPopwindow;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 使用优惠券界面
 */
@NBSInstrumented
public class UseCouponsActivity extends BaseActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener, HttpRequest.HttpCallback {
	/**
	 * Ties the activation request to its callbacks and lets onDestroy cancel it.
	 */
	final static int TAG_ACTIVE_COUPON = 10;
	final static String KEY_REQUEST_JSON = "request_json";

	final static String KEY_TICKET_INFO = "ticket_info";

	ListView mListView;
	UseCouponsAdapter mAdapter;
	ArrayList<ConfirmTicketItem> ticketItems;
	CouponsPopwindow mCouponsPopwindow;
	String mRequestJson;
	String mTicketId;
	String mTicketSn;
	String mInputCouponCode;

	boolean isChanged = false;

	ConfirmTicketInfo mConfirmTicketInfo;

	/**
	 * description 从确认订单界面跳转至满减，优惠券页面
	 */
	public static void jumpUseCouponActivity(Activity sourceActivity, ConfirmTicketInfo ticketInfo, String requstJson) {
		// The request code of -1 is negative, so Android delivers no onActivityResult to the
		// source activity for this launch.
		jumpUseCouponActivityForResult(sourceActivity, ticketInfo, requstJson, -1);
	}

	public static void jumpUseCouponActivityForResult(Activity sourceActivity, ConfirmTicketInfo ticketInfo,
			String requstJson, int requestCode) {
		Intent intent = new Intent(sourceActivity, UseCouponsActivity.class);
		intent.putExtra(KEY_REQUEST_JSON, requstJson);
		intent.putExtra(KEY_TICKET_INFO, ticketInfo);
		sourceActivity.startActivityForResult(intent, requestCode);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The list must exist before initData, because prepareTicketData fills it. mAdapter is
		// still null at that point, so the adapter only receives the list later, in initUi.
		ticketItems = new ArrayList<ConfirmTicketInfo.ConfirmTicketItem>();
		if (initData()) {
			initUi();
		} else {
			Log.e("zentera",
					"[UseCouponsActivity] must be translate product information for request avaiable coupons!");
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		// Cancels any activation request still registered under TAG_ACTIVE_COUPON before the
		// activity is torn down.
		HttpRequest.cancel(this, TAG_ACTIVE_COUPON);
		super.onDestroy();
	}

	/**
	 * description Button Event Handler
	 */
	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		switch (v.getId()) {
		case R.id.title_left_btn: {
			onBackPressed();
		}
			break;
		case R.id.title_right_btn: {
			// The popup is built on the first tap and reused afterwards. Its listener keeps the
			// entered code and starts the activation request with the rebuilt JSON.
			if (mCouponsPopwindow == null) {
				View showAtLocationView = findViewById(R.id.active_ticket_layout);
				mCouponsPopwindow = new CouponsPopwindow(showAtLocationView,new CouponsPopwindow.OnInputCompletedListener() {
					
					@Override
					public void onInputCompleted(String couponCode) {
						mInputCouponCode = couponCode;
						String json = getActiveTicketData(couponCode);
						HttpRequest.excute(getContext(), TAG_ACTIVE_COUPON, UseCouponsActivity.this, json);
						
					}
				});
			}
			mCouponsPopwindow.show();
		}
			break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	private void initUi() {
		setContentView(R.layout.activity_use_coupons);
		initTitleLayout(getString(R.string.settlement_coupon_title), this, "", "激活", false,false);
		Resources res = getResources();
		ListView listview = (ListView) findViewById(R.id.list_view);
		listview.setOnItemClickListener(this);
		View empty = findViewById(R.id.layout_empty);
		empty.setBackgroundResource(R.color.color_f5f5f5);
		((TextView) empty.findViewById(R.id.empty_context)).setText(R.string.confirm_ticket_is_empty);
		((ImageView) empty.findViewById(R.id.empty_image)).setImageResource(R.drawable.ic_coupon);
		listview.setEmptyView(empty);
		// A blank 10dp header and footer pad the list. Because a header is added, every click
		// position is one more than the adapter index.
		int height = res.getDimensionPixelSize(R.dimen.ui_10_dp);
		ViewGroup.LayoutParams layoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
		View headerView = new View(getContext());
		headerView.setLayoutParams(layoutParams);
		listview.addHeaderView(headerView);
		View footerView = new View(getContext());
		footerView.setLayoutParams(layoutParams);
		listview.addFooterView(footerView);
		mListView = listview;
		mAdapter = new UseCouponsAdapter(getContext());
		mAdapter.setDataSet(ticketItems);
		listview.setAdapter(mAdapter);
	}

	private boolean initData() {
		Intent intent = getIntent();
		mRequestJson = intent.getStringExtra(KEY_REQUEST_JSON);
		if (intent.hasExtra(KEY_TICKET_INFO)) {
			mConfirmTicketInfo = (ConfirmTicketInfo) intent.getSerializableExtra(KEY_TICKET_INFO);
		}
		// Only the ticket info decides success; the request JSON is read but not checked here.
		boolean isSucceed = mConfirmTicketInfo != null;
		if (isSucceed) {
			prepareTicketData(mConfirmTicketInfo);
		}
		return isSucceed;
	}

	void prepareTicketData(ConfirmTicketInfo ticketInfo) {
		if (ticketInfo != null) {
			if(ticketItems == null){
				ticketItems = new ArrayList<ConfirmTicketInfo.ConfirmTicketItem>();
			}
			// Clearing first lets the same list be refilled after an activation without
			// duplicating rows.
			ticketItems.clear();
			// Example order: 2 usable and 3 unusable tickets give 6 items. The usable ones sit at
			// 0 and 1, the description item at 2, and the unusable ones at 3 to 5.
			List<ConfirmTicketItem> canUseTickets = ticketInfo.getCanUseTickets();
			if (canUseTickets != null) {
				ticketItems.addAll(canUseTickets);
			}
			List<ConfirmTicketItem> cannotUseTextView = ticketInfo.getCannotUseTickets();
			if (cannotUseTextView != null) {
				String text = ticketInfo.getCanotUseTicketDesc();
				if (TextUtils.isEmpty(text)) {
					// "-1" stands for no description; the adapter then hides the text view of the
					// description row.
					text = "-1";
				}
				// 不可用优惠券前插入一个说明项
				ConfirmTicketItem headView = new ConfirmTicketItem();
				headView.setCanotUseTicketDesc(text);
				ticketItems.add(headView);
				ticketItems.addAll(cannotUseTextView);
			}
			// During onCreate the adapter is not built yet, so this only refreshes the list after
			// an activation.
			if(mAdapter != null){
				mAdapter.setDataSet(ticketItems);
			}
		}
	}

	void finishAndSetResult(String ticketId, String ticketSn) {
		// A result is set only when the ticket id or serial differs from mTicketId and mTicketSn.
		// Otherwise the activity finishes without setResult and the caller gets RESULT_CANCELED.
		// The caller reads the updated info under "KEY_MODEL".
		if (!TextUtils.equals(ticketId, mTicketId) || !TextUtils.equals(ticketSn, mTicketSn)) {
			Intent data = new Intent();
			mConfirmTicketInfo.setTicketId(ticketId);
			mConfirmTicketInfo.setTicketSn(ticketSn);
			data.putExtra("KEY_MODEL", mConfirmTicketInfo);
			setResult(RESULT_OK, data);
		}
		finish();
	}

	@Override
	public void onBackPressed() {
		// Back first closes an open code popup, and only a second back leaves. If an activation
		// succeeded (isChanged), the refreshed info is returned under "KEY_MODEL" even when no
		// coupon was picked.
		if (mCouponsPopwindow != null && mCouponsPopwindow.isShow()) {
			mCouponsPopwindow.dismiss();
		} else {
			if (isChanged) {
				Intent data = new Intent();
				data.putExtra("KEY_MODEL", mConfirmTicketInfo);
				setResult(RESULT_OK, data);
			}
			finish();
		}
	}

	String getActiveTicketData(String code) {
		String newjson = null;
		try {
			// Example: a request of {"ticketParam":{"ticketId":"7"}} with code "AB12" becomes
			// {"ticketParam":{"ticketSn":"AB12"}}. Without ticketParam, a new object holding only
			// ticketSn is added.
			JSONObject jobj = NBSJSONObjectInstrumentation.init(mRequestJson);
			String key = "ticketParam";
			JSONObject jobjTicketParam;
			if (jobj.has(key)) {
				jobjTicketParam = jobj.optJSONObject(key);
				jobjTicketParam.remove("ticketId");
			} else {
				jobjTicketParam = new JSONObject();
				jobj.put(key, jobjTicketParam);
			}
			jobjTicketParam.put("ticketSn", code);
			newjson = NBSJSONObjectInstrumentation.toString(jobj);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return newjson;
	}

	void onActivtTicketComplete(ConfirmModel model) {
		cancelProgressBar();
		// Success needs a code of 0 and ticket info. A code of 0 without ticket info still shows
		// the failure toast.
		if (model != null && model.getCode() == 0) {
			ConfirmTicketInfo newTicketInfo = model.getTicketInfo();
			if (newTicketInfo == null) {
				ToastUtil.showLongToast(getContext(), R.string.confirm_active_ticket_failed);
			} else {
				ToastUtil.showLongToast(getContext(), R.string.confirm_active_ticket_succeed);
				// isChanged makes onBackPressed return the new info even if the user leaves
				// without picking. The list then jumps back to the top, and the popup and keyboard
				// are closed.
				isChanged = true;
				mConfirmTicketInfo = newTicketInfo;
				prepareTicketData(newTicketInfo);
				mListView.setSelection(0);
				mCouponsPopwindow.dismiss();
				UiUtil.closeInputMethod(getWindow().getDecorView());
			}
		} else {
			// A null model, for example after doInBackground caught an exception, falls back to
			// the default failure text. An empty server error does the same.
			String error = model == null ? null : model.getError();
			if( TextUtils.isEmpty(error)){
				error = getString(R.string.confirm_active_ticket_failed);
			}
			ToastUtil.showLongToast(getContext(), error);
		}
	}

	/**
	 * description List Event Handler
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		NBSEventTraceEngine.onItemClickEnter(view, position, this);
		// The header spacer takes list position 0, so position 1 maps to adapter index 0.
		int realPositon = position - 1;// 去掉header的1
		ConfirmTicketItem ticket = mAdapter.getItem(realPositon);
		// Unusable coupons and the description row are ignored, and the page stays open.
		if (ticket != null && ticket.isUsable()) {
			List<ConfirmTicketItem> lists = mAdapter.getDataSet();
			// Every other item is unchecked, so only the tapped coupon is marked chosen in the
			// shared item list.
			for(ConfirmTicketItem t : lists){
				if(t != null && t != ticket){
					t.setChoose(false);
				}
			}
			ticket.setChoose(true);
			// The ticket was just marked chosen, so ticketId is its id; the serial is passed as
			// empty.
			String ticketId = ticket.isChoose() ? ticket.getTicketId() : "";
			finishAndSetResult(ticketId,"");
		}
		NBSEventTraceEngine.onItemClickExit();
	}

	/**
	 * description Request Event Handler
	 */
	@Override
	public void onPreExcute(int tag) {
		switch (tag) {
		case TAG_ACTIVE_COUPON: {
			// Shows a processing dialog, which onActivtTicketComplete closes when the reply
			// arrives.
			showProgressBar(getContext(), getString(R.string.tip_defualt_processing));
		}
			break;
		}
	}

	@Override
	public BaseModel doInBackground(int tag, String... params) {
		BaseModel model = null;
		try {
			HttpApi api = HttpApi.getIntance();
			switch (tag) {
			case TAG_ACTIVE_COUPON:{ 
				Log.e("OKHTTP", params[0]);
				// The reply is cast to ConfirmModel, and its ticket info is initialised here,
				// before onPostExcute hands it to onActivtTicketComplete. Any exception leaves
				// model null.
				model = api.queryConfirmOrderData(params[0]);
				if(model != null){
					ConfirmTicketInfo info = ((ConfirmModel)model).getTicketInfo();
					if(info != null){
						info.init();
					}
				}
			}break;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public void onPostExcute(int tag, BaseModel model) {
		switch (tag) {
		case TAG_ACTIVE_COUPON: {
			onActivtTicketComplete((ConfirmModel) model);
		}
			break;
		}
	}

	/**
	 * Renders each ConfirmTicketItem as one of three layouts inside the same row view. Each branch
	 * sets the visibility of all three groups, so a recycled view shows nothing of its previous
	 * layout.
	 */
	class UseCouponsAdapter extends AbsAdapter<ConfirmTicketItem> {

		public UseCouponsAdapter(Context context) {
			super(context);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;
			if (convertView == null) {
				convertView = LayoutInflater.from(getContext()).inflate(R.layout.use_coupons_item, parent, false);
				holder = new ViewHolder();
				holder.mRlUseCouponsItem = (ViewGroup) convertView.findViewById(R.id.rl_use_coupons_item);
				holder.mRlCouponsItemHead = (ViewGroup) convertView.findViewById(R.id.rl_coupons_item_out_of_use);
				holder.mLlUseCouponsItemTicketDesc = (ViewGroup) convertView.findViewById(R.id.ll_use_coupons_item_ticket_desc);
				holder.mCouponsNotUse = (ViewGroup) convertView.findViewById(R.id.ll_coupons_item_not_use);
				holder.mCouponsUse = (ViewGroup) convertView.findViewById(R.id.ll_coupons_item_use);
				holder.mCouponsName = (TextView) convertView.findViewById(R.id.tv_use_coupons_item_name);
				holder.mCouponsNameS = (TextView) convertView.findViewById(R.id.tv_use_coupons_item_names);
				holder.mDesc = (TextView) convertView.findViewById(R.id.tv_use_coupons_item_desc);
				holder.mDescS = (TextView) convertView.findViewById(R.id.tv_use_coupons_item_descs);
				holder.mAmount = (TextView) convertView.findViewById(R.id.tv_use_coupons_item_amount);
				holder.mAmountSign = (TextView) convertView.findViewById(R.id.tv_use_coupons_item_amount_sign);
				holder.mUseDateDesc = (TextView) convertView.findViewById(R.id.tv_use_coupons_item_useDateDesc);
				holder.mUseDateDescS = (TextView) convertView.findViewById(R.id.tv_use_coupons_item_useDateDescs);
				holder.mIsChoose = (ImageView) convertView.findViewById(R.id.iv_coupons_item_isChoose);
				holder.mHeadCheckBox =(ImageView) convertView.findViewById(R.id.iv_use_coupons_checkbox);
				holder.mTicketDesc = (TextView) convertView.findViewById(R.id.tv_use_coupons_item_ticket_desc);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			ConfirmTicketItem ticketItem = getDataSet().get(position);
			if (ticketItem != null) {
				// A temp item is the description row placed before the unusable coupons. "-1"
				// means prepareTicketData found no text, so the row shows without its text view.
				if (ticketItem.isTemp()) { // 不可用优惠券的说明项
					String desc = ticketItem.getCanotUseTicketDesc();
					holder.mRlCouponsItemHead.setVisibility(View.GONE);
					holder.mRlUseCouponsItem.setVisibility(View.GONE);
					holder.mLlUseCouponsItemTicketDesc.setVisibility(View.VISIBLE);
					if ("-1".equals(desc)) {
						holder.mTicketDesc.setVisibility(View.GONE);
					} else {
						holder.mTicketDesc.setText(desc);
						holder.mTicketDesc.setVisibility(View.VISIBLE);
					}
				} else {
					// A ticket id of "-1" marks a head row whose checkbox follows isChoose.
					if ("-1".equals(ticketItem.getTicketId())) {
						holder.mRlCouponsItemHead.setVisibility(View.VISIBLE);
						holder.mRlUseCouponsItem.setVisibility(View.GONE);
						holder.mLlUseCouponsItemTicketDesc.setVisibility(View.GONE);
						holder.mHeadCheckBox.setSelected(ticketItem.isChoose());
					} else {
						holder.mRlCouponsItemHead.setVisibility(View.GONE);
						holder.mRlUseCouponsItem.setVisibility(View.VISIBLE);
						holder.mLlUseCouponsItemTicketDesc.setVisibility(View.GONE);
						if (ticketItem.isUsable()) {
							fillUsableTikectView(holder, ticketItem);
						} else {
							fillUnUsableTikectView(holder, ticketItem);
						}
					}
				}
			}
			return convertView;
		}

		/**
		 * Usable coupons get a red amount and use the usable name, description and date views. The
		 * date text turns red for urgent tickets and grey otherwise.
		 */
		void fillUsableTikectView(ViewHolder holder, ConfirmTicketItem ticketItem) {
			holder.mAmount.setTextColor(getResources().getColor(R.color.color_e93b39));
			holder.mAmountSign.setTextColor(getResources().getColor(R.color.color_e93b39));
			holder.mCouponsNotUse.setVisibility(View.GONE);
			holder.mCouponsUse.setVisibility(View.VISIBLE);
			String text = ticketItem.getDesc();
			if (!TextUtils.isEmpty(text)) {
				holder.mDesc.setVisibility(View.VISIBLE);
				holder.mDesc.setText(text);
			} else {
				holder.mDesc.setVisibility(View.GONE);
			}
			text = ticketItem.getAmount();
			if (!TextUtils.isEmpty(text)) {
				holder.mAmount.setVisibility(View.VISIBLE);
				holder.mAmount.setText(text);
			} else {
				holder.mAmount.setVisibility(View.GONE);
			}
			if (!TextUtils.isEmpty(ticketItem.getName())) {
				holder.mCouponsName.setVisibility(View.VISIBLE);
				holder.mCouponsName.setText(ticketItem.getName());
			} else {
				holder.mCouponsName.setVisibility(View.GONE);
			}
			text = ticketItem.getUseDateDesc();
			if (!TextUtils.isEmpty(text)) {
				holder.mUseDateDesc.setVisibility(View.VISIBLE);
				int color = ticketItem.isUrgent() ? R.color.color_e93b39 : R.color.color_bbbbbb;
				holder.mUseDateDesc.setTextColor(getResources().getColor(color));
				holder.mUseDateDesc.setText(text);
			} else {
				holder.mUseDateDesc.setVisibility(View.GONE);
			}
			holder.mIsChoose.setSelected(ticketItem.isChoose());

		}

		/**
		 * Unusable coupons get a grey amount and show the cannot-use reason in the second date
		 * field instead of the validity date.
		 */
		void fillUnUsableTikectView(ViewHolder holder, ConfirmTicketItem ticketItem) {
			holder.mAmount.setTextColor(getResources().getColor(R.color.color_dddddd));
			holder.mAmountSign.setTextColor(getResources().getColor(R.color.color_dddddd));
			holder.mCouponsNotUse.setVisibility(View.VISIBLE);
			holder.mCouponsUse.setVisibility(View.GONE);
			String text = ticketItem.getDesc();
			if (!TextUtils.isEmpty(text)) {
				holder.mDescS.setVisibility(View.VISIBLE);
				holder.mDescS.setText(text);
			} else {
				holder.mDescS.setVisibility(View.GONE);
			}
			text = ticketItem.getAmount();
			if (!TextUtils.isEmpty(text)) {
				holder.mAmount.setVisibility(View.VISIBLE);
				holder.mAmount.setText(text);
			} else {
				holder.mAmount.setVisibility(View.GONE);
			}
			if (!TextUtils.isEmpty(ticketItem.getName())) {
				holder.mCouponsNameS.setVisibility(View.VISIBLE);
				holder.mCouponsNameS.setText(ticketItem.getName());
			} else {
				holder.mCouponsNameS.setVisibility(View.GONE);
			}
			text = ticketItem.getCanotUseTicketDesc();
			if (!TextUtils.isEmpty(text)) {
				holder.mUseDateDescS.setVisibility(View.VISIBLE);
				holder.mUseDateDescS.setText(text);
			} else {
				holder.mUseDateDescS.setVisibility(View.GONE);
			}
		}

		/**
		 * Caches the row's child views and is stored as the row's tag, so a recycled row skips
		 * findViewById.
		 */
		class ViewHolder {
			ViewGroup mRlCouponsItemHead;
			ViewGroup mRlUseCouponsItem; // 优惠券项
			ViewGroup mLlUseCouponsItemTicketDesc;
			ViewGroup mCouponsNotUse;
			ViewGroup mCouponsUse;
			TextView mCouponsName; // 优惠券--名称
			TextView mCouponsNameS;// 优惠券--名称不可用
			TextView mDesc; // 优惠券--描述(可使用)
			TextView mDescS; // 优惠券--描述(不可使用)
			TextView mAmount; // 优惠券--金额
			TextView mAmountSign; // 优惠券--金额符号
			TextView mUseDateDesc; // 优惠券--使用时间描诉
			TextView mUseDateDescS; // 优惠券--不可用说明
			ImageView mIsChoose; // 优惠券--是否选中
			ImageView mHeadCheckBox;
			TextView mTicketDesc;
		}
	}
}
