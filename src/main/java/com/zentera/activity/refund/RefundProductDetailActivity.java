/*
 * Shows one product return and refund record, found by an id from the launching intent, and lets
 * the user cancel it, call support, enter shipping details or open the tracking screen. Requests
 * run through the HttpRequest callback cycle: onPreExcute shows progress, doInBackground calls
 * HttpApi, and onPostExcute dispatches by tag. A successful query stores the model in
 * mRefundDetail and rebuilds the status, countdown, order rows, trace timeline and bottom buttons
 * from it. A successful cancel, or an OK return from the express-entry screen, sets
 * isTranslateDataToParent and runs the query again, so the next successful result is also handed
 * to the caller through setResult.
 */
package com.zentera.activity.refund;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.model.SimpleBaseModel;
import com.zentera.model.refund.RefundDetailsModel;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;
import com.zentera.util.ViewUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 商品退货退款详情.
 * <p>
 * 通过 extra 或 uri 参数 id 传入退货编号；uri 带 flag 参数时，查询结果通过 setResult 回传给上一页面。
 * @see Activity#setResult(int, Intent)
 */
@NBSInstrumented
public class RefundProductDetailActivity extends BaseActivity implements View.OnClickListener,
		HttpRequest.HttpCallback, View.OnLongClickListener {

	/**
	 * Tag for the detail query; HttpRequest passes it back to onPreExcute, doInBackground and
	 * onPostExcute, where it selects the branch, and onDestroy cancels by it.
	 */
	static final int TAG_QUERY_REFUND_PRODUCT_DETAIL = 10;
	/**
	 * Tag for the cancel call; it must differ from the query tag (11 against 10) because both
	 * share the same switch statements.
	 */
	static final int TAG_CANCEL_REDOUND_ORDER = 11;
	/**
	 * Request code for the express-entry screen opened from the right bottom button;
	 * onActivityResult matches on it to reload.
	 */
	static final int REQUEST_CODE_WRITE_EXPRESS = 100;
	/**
	 * Refund id from initData, sent as the only request parameter (params[0]) by every excute call
	 * in this class.
	 */
	String mRefundId;
	ViewGroup mOrderInfoView;
	ViewGroup mTraceInfoView;
	View mBottomLayout;
	/**
	 * Last successful query result; it stays null until a query succeeds, and refreshOrderInfo,
	 * refreshTraceInfo and the right button's click read it.
	 */
	RefundDetailsModel mRefundDetail;
	/**
	 * Resolved once in initUI and reused when the right button shows the logistics label.
	 */
	int mBlackColor;
	/**
	 * When true, the next successful query result is copied into setResult. It is set by a "flag"
	 * URI parameter at launch, after a successful cancel, or after the express screen returns OK,
	 * and cleared by every successful query.
	 */
	boolean isTranslateDataToParent;

	/**
	 * initData must run first because initUI starts the query with mRefundId; without an id the
	 * activity finishes before any layout is set.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (initData()) {
			initUI();
		} else {
			Log.w("Zentera", "RefundProductDetailActivity must be translate refund number or refund id");
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		// Both tags are cancelled, one for each request type this screen can start.
		HttpRequest.cancel(this, TAG_QUERY_REFUND_PRODUCT_DETAIL);
		HttpRequest.cancel(this, TAG_CANCEL_REDOUND_ORDER);
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only an OK result from the express screen reloads the record; the flag makes the
		// refreshed status go back to this screen's caller too.
		if (requestCode == REQUEST_CODE_WRITE_EXPRESS) {
			if (resultCode == RESULT_OK) {
				isTranslateDataToParent = true;
				HttpRequest.excute(getContext(), TAG_QUERY_REFUND_PRODUCT_DETAIL, this, mRefundId);
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * The left and middle buttons get a state-list background built from the gray border (pressed)
	 * and the black border (normal). The right button's background is set per status after each
	 * query. The query starts last, once every view it updates has been found.
	 */
	private void initUI() {
		setContentView(R.layout.activity_refund_product_details);
		initTitleLayout(getString(R.string.refund_detail), -1, this, false, true);
		initLoadView(R.id.loading_view, this);
		mOrderInfoView = (ViewGroup) findViewById(R.id.refund_detail_order_info);
		mTraceInfoView = (ViewGroup) findViewById(R.id.refund_detail_trace_info);
		mBottomLayout = findViewById(R.id.layout_bottom);
		Resources res = getResources();
		Drawable normalDrawable = res.getDrawable(R.drawable.rectangle_black_broder);
		Drawable pressDrawable = res.getDrawable(R.drawable.rectangle_gray_broder);
		View v = mBottomLayout.findViewById(R.id.refund_detail_bottom_left);
		v.setBackgroundDrawable(ViewUtils.createDrawableStateList(pressDrawable, pressDrawable, normalDrawable));
		v.setOnClickListener(this);
		v = mBottomLayout.findViewById(R.id.refund_detail_bottom_middle);
		v.setOnClickListener(this);
		v.setBackgroundDrawable(ViewUtils.createDrawableStateList(pressDrawable, pressDrawable, normalDrawable));
		mBottomLayout.findViewById(R.id.refund_detail_bottom_right).setOnClickListener(this);
		mBlackColor = res.getColor(R.color.color_1a191e);
		HttpRequest.excute(getContext(), TAG_QUERY_REFUND_PRODUCT_DETAIL, this, mRefundId);
	}

	/**
	 * An "id" extra takes priority over the data URI, and only the URI path reads "flag". Any flag
	 * value, even an empty one, is non-null and so turns on isTranslateDataToParent. Returns false
	 * for a null or empty id.
	 */
	private boolean initData() {
		Intent data = getIntent();
		if (data.hasExtra("id")) {
			mRefundId = data.getStringExtra("id");
		} else {
			Uri uri = data.getData();
			mRefundId = uri.getQueryParameter("id");
			String flag = uri.getQueryParameter("flag");
			isTranslateDataToParent = flag != null;
		}
		return !TextUtils.isEmpty(mRefundId);
	}

	/**
	 * Rebuilds the order rows from mRefundDetail and hides the container when the list is null or
	 * empty; old rows are removed first so that a reload does not append duplicates.
	 */
	void refreshOrderInfo() {
		ArrayList<RefundDetailsModel.OrderInfo> list = mRefundDetail.getOrderInfo();
		if (list == null || list.isEmpty()) {
			mOrderInfoView.setVisibility(View.GONE);
			return;
		}
		mOrderInfoView.removeAllViews();
		int length = list.size();
		LayoutInflater inflater = LayoutInflater.from(getContext());
		for (int i = 0; i < length; i++) {
			RefundDetailsModel.OrderInfo item = list.get(i);
			if (item == null) {
				continue;
			}
			View child = inflater.inflate(R.layout.refund_detail_order_subitem_view, mOrderInfoView, false);
			TextView tv = (TextView) child.findViewById(R.id.refund_detail_subitem_value);
			// 第一条数据支持长按复制服务单号
			if (i == 0) {
				tv.setOnLongClickListener(this);
				// The OrderInfo is kept as the view tag so that onLongClick can read it; later
				// rows get no tag or listener, and if element 0 is null no row is copyable.
				tv.setTag(item);
			}
			tv.setText(item.getTitle() + item.getInfo());

			// Divider shows on every index but the last: with three items, indices 0 and 1 show it
			// and index 2 hides it.
			child.findViewById(R.id.refund_detail_subitem_line).setVisibility(
					(i < length - 1 ? View.VISIBLE : View.GONE));
			mOrderInfoView.addView(child);
		}
		mOrderInfoView.setVisibility(View.VISIBLE);
	}

	/**
	 * Draws the trace entries as a timeline in which index 0 is highlighted with a red icon and
	 * black text, while the others get a gray icon and gray text.
	 */
	void refreshTraceInfo() {
		ArrayList<RefundDetailsModel.TraceInfo> list = mRefundDetail.getTraceInfo();
		if (list == null || list.isEmpty()) {
			mTraceInfoView.setVisibility(View.GONE);
			return;
		}
		mTraceInfoView.removeAllViews();
		int length = list.size();
		LayoutInflater inflater = LayoutInflater.from(getContext());
		// The formatter and both colours are built once per refresh, outside the loop;
		// item.getTime() is passed to new Date(long) as epoch milliseconds.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
		int grayColor = getResources().getColor(R.color.color_999999);
		int blackColor = getResources().getColor(R.color.color_1a191e);
		for (int i = 0; i < length; i++) {
			RefundDetailsModel.TraceInfo item = list.get(i);
			if (item == null) {
				continue;
			}
			View child = inflater.inflate(R.layout.refund_detail_trace_item_view, mTraceInfoView, false);
			// 最上面分割线不可见，最下面的分割线不可见
			child.findViewById(R.id.refund_detail_trace_top_line).setVisibility((i == 0 ? View.INVISIBLE : View.VISIBLE));
			// The last entry's bottom line is GONE, not INVISIBLE like the first top line, so it
			// takes no space.
			child.findViewById(R.id.refund_detail_trace_bottom_line).setVisibility(
					(i == length - 1 ? View.GONE : View.VISIBLE));

			ImageView iv = (ImageView) child.findViewById(R.id.refund_detail_trace_icon);
			iv.setImageResource((i == 0 ? R.drawable.ic_refund_trace_red_label : R.drawable.ic_refund_trace_gray_label));

			TextView tv = (TextView) child.findViewById(R.id.refund_detail_trace_value);
			tv.setTextColor((i == 0 ? blackColor : grayColor));
			tv.setText(item.getInfo());

			tv = (TextView) child.findViewById(R.id.refund_detail_trace_time);
			tv.setText(dateFormat.format(new Date(item.getTime())));

			// The address row appears only for a non-empty address, and its colour follows the
			// same first-entry rule.
			String address = item.getAddress();
			View layout = child.findViewById(R.id.refund_detail_trace_address_layout);
			if (TextUtils.isEmpty(address)) {
				layout.setVisibility(View.GONE);
			} else {
				tv = (TextView) layout.findViewById(R.id.refund_detail_trace_address);
				tv.setText(address);
				tv.setTextColor((i == 0 ? blackColor : grayColor));
				layout.setVisibility(View.VISIBLE);
			}

			mTraceInfoView.addView(child);
		}
		mTraceInfoView.setVisibility(View.VISIBLE);
	}

	/**
	 * The cancel request starts only from the dialog's positive action; the negative action passes
	 * null.
	 */
	void cancelRefundOrder() {
		DialogUtils.showAlertDialog(getContext(), getString(R.string.tip_cancel_refund_order_confirm), "否", null, "是",
				new Runnable() {
					@Override
					public void run() {
						HttpRequest.excute(getContext(), TAG_CANCEL_REDOUND_ORDER, RefundProductDetailActivity.this,
								mRefundId);
					}
				});
	}

	void onQueryRefundDetailCompleted(RefundDetailsModel model) {
		// A null model counts as code -1, so it takes the failure path with an empty toast and
		// loadFailed.
		int code = model == null ? -1 : model.getCode();
		if (code == 0) {
			// 查询成功
			mRefundDetail = model;
			if (isTranslateDataToParent) {
				Intent data = new Intent();
				// The caller receives the status description, status code and countdown text under
				// these three keys.
				data.putExtra("KEY_NAME", model.getStatusDesc());
				data.putExtra("KEY_STATUS", model.getStatus());
				data.putExtra("KEYWORD", model.getCountdownInfo());
				setResult(RESULT_OK, data);
			}
			isTranslateDataToParent = false;
			TextView tv = (TextView) findViewById(R.id.refund_detail_status);
			tv.setText(model.getStatusDesc());

			TextView countDownView = (TextView) findViewById(R.id.refund_detail_count_down);
			String temp = model.getCountdownInfo();
			// The countdown line is hidden when the text is null or empty.
			if (TextUtils.isEmpty(temp)) {
				countDownView.setVisibility(View.GONE);
			} else {
				countDownView.setText(temp);
				countDownView.setVisibility(View.VISIBLE);
			}

			refreshOrderInfo();
			refreshTraceInfo();
			// 显示对应的底栏
			int status = model.getStatus();
			View v = mBottomLayout.findViewById(R.id.refund_detail_bottom_left);
			boolean show = (status == 0) || (status == 1);
			v.setVisibility((show ? View.VISIBLE : View.GONE));
			v = mBottomLayout.findViewById(R.id.refund_detail_bottom_right);
			show = !((status == 0) || (status == 2) || (status == 12) || (status == 13));
			v.setVisibility((show ? View.VISIBLE : View.GONE));
			if (show) {
				TextView vv = (TextView) v;
				Drawable normalDrawable;
				Drawable pressedDrawable;
				Resources res = getResources();
				if (status == 1) {// 需要重新发货
					pressedDrawable = res.getDrawable(R.drawable.round_rect_light_red_background);
					normalDrawable = res.getDrawable(R.drawable.round_rect_red_background);
					vv.setTextColor(Color.WHITE);
					vv.setText(R.string.refund_detail_refund_now);
				} else {
					pressedDrawable = res.getDrawable(R.drawable.rectangle_gray_broder);
					normalDrawable = res.getDrawable(R.drawable.rectangle_black_broder);
					vv.setTextColor(mBlackColor);
					vv.setText(R.string.refund_detail_logistics);
				}
				// The pressed drawable fills the first two slots and the normal drawable the
				// third, the same order initUI uses.
				v.setBackgroundDrawable(ViewUtils.createDrawableStateList(pressedDrawable, pressedDrawable,
						normalDrawable));
			}

			// loadSucceed is called only after all views are filled.
			loadSucceed();
		} else {
			String error = (model == null ? "" : model.getError());
			ToastUtil.showLongToast(getContext(), error);
			loadFailed();
		}
	}

	/**
	 * The progress dialog from onPreExcute is closed first. On success the screen is not updated
	 * directly: the record is queried again with the flag set, so the new status is shown and also
	 * returned to the caller. On failure a null or empty server error falls back to a string
	 * resource.
	 */
	void onCancelRefoundOrderCompeleted(SimpleBaseModel model) {
		cancelProgressBar();
		int code = model == null ? -1 : model.getCode();
		String error;
		if (code == 0) {
			isTranslateDataToParent = true;
			HttpRequest.excute(getContext(), TAG_QUERY_REFUND_PRODUCT_DETAIL, this, mRefundId);
		} else {
			error = model == null ? null : model.getError();
			if (TextUtils.isEmpty(error)) {
				error = getString(R.string.tip_order_delete_failed);
			}
			ToastUtil.showLongToast(getContext(), error);
		}
	}

	/**
	 * The error view retries the query and the title's left button finishes; every other branch
	 * also writes a log record carrying the refund id.
	 */
	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		int id = v.getId();
		switch (id) {
		case R.id.error_view:
			HttpRequest.excute(getContext(), TAG_QUERY_REFUND_PRODUCT_DETAIL, this, mRefundId);
			break;
		case R.id.title_left_btn:
			finish();
			ZenteraApplication.getInstance().writeLog(getContext(), "1355", "s.ot", "2", "s.opid", "1360", "s.oid", mRefundId);
			break;
		case R.id.refund_detail_bottom_left: // 取消按钮
			cancelRefundOrder();
			ZenteraApplication.getInstance().writeLog(getContext(), "1355", "s.ot", "2", "s.opid", "1356", "s.oid", mRefundId);
			break;
		case R.id.refund_detail_bottom_middle: // 拨打客服
			DialogUtils.showAlertDialog(getContext(), "呼叫：400-000-0000", getString(R.string.cancel), null, "呼叫",
					new Runnable() {
						@Override
						public void run() {
							startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("tel://4000000000")));
						}
					});
			ZenteraApplication.getInstance().writeLog(getContext(), "1355", "s.ot", "2", "s.opid", "1357", "s.oid", mRefundId);
			break;
		case R.id.refund_detail_bottom_right:
			// 如果退款单是再次退款状态则进入填写物流页面
			// 否则打开追踪记录界面
			if (mRefundDetail.getStatus() == 1) {
				// 填写物流
				String url = "zentera://refund.express?id=" + mRefundId + "&flag=1";
				// Started for a result, with flag=1 in the URI, so that an OK return reaches
				// onActivityResult and reloads this record.
				startActivityForResult(new Intent().setData(Uri.parse(url)), REQUEST_CODE_WRITE_EXPRESS);
				ZenteraApplication.getInstance().writeLog(getContext(), "1355", "s.ot", "2", "s.opid", "1358");
				ZenteraApplication.getInstance().writeLog(getContext(), "1361", "s.lpaid", "1355", "s.ot", "1", "s.oid", mRefundId);
				
			} else {
				// 退货跟踪
				String url = "zentera://refund.trace?id=" + mRefundId;
				// The trace screen is started without a result and receives only the id.
				startActivity(new Intent().setData(Uri.parse(url)));
				ZenteraApplication.getInstance().writeLog(getContext(), "1355", "s.ot", "2", "s.opid", "1359");
				ZenteraApplication.getInstance().writeLog(getContext(), "1370", "s.lpaid", "1355", "s.ot", "1", "s.oid", mRefundId);
			}
			break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	/**
	 * The query uses the full-page loading view; the cancel call uses a progress dialog that
	 * onCancelRefoundOrderCompeleted closes.
	 */
	@Override
	public void onPreExcute(int tag) {
		switch (tag) {
		case TAG_QUERY_REFUND_PRODUCT_DETAIL:
			startLoad();
			break;
		case TAG_CANCEL_REDOUND_ORDER:
			showProgressBar(getContext(), getString(R.string.tip_defualt_processing));
			break;
		}
	}

	/**
	 * Any exception is printed and null is returned, and the completion handlers treat null as
	 * code -1. The query passes 1 as its second argument, while the tracking screen passes 2 to
	 * the same call.
	 */
	@Override
	public BaseModel doInBackground(int tag, String... params) {
		BaseModel model = null;
		try {
			HttpApi api = HttpApi.getIntance();
			switch (tag) {
			case TAG_QUERY_REFUND_PRODUCT_DETAIL:
				model = api.queryRefundProductDetailsById(params[0], 1);
				break;
			case TAG_CANCEL_REDOUND_ORDER:
				model = api.cancelRefundById(params[0]);
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	/**
	 * Each cast matches the model type that the same tag's doInBackground branch returns; a null
	 * model passes through the cast unchanged.
	 */
	@Override
	public void onPostExcute(int tag, BaseModel model) {
		switch (tag) {
		case TAG_QUERY_REFUND_PRODUCT_DETAIL:
			onQueryRefundDetailCompleted((RefundDetailsModel) model);
			break;
		case TAG_CANCEL_REDOUND_ORDER:
			onCancelRefoundOrderCompeleted((SimpleBaseModel) model);
			break;
		}
	}

	/**
	 * Only the first order row carries a tag. Its info, without the title, is copied as plain text
	 * and also used as the clip label, on API 11 and later where ClipData exists; the toast
	 * appears on every version. Views without a tag return false, so their long press is not
	 * consumed.
	 */
	@Override
	public boolean onLongClick(View v) {
		Object obj = v.getTag();
		if(obj == null){
			return false;
		}else{
			RefundDetailsModel.OrderInfo item = (RefundDetailsModel.OrderInfo) obj;
			String value = item.getInfo();
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				ClipData clip = ClipData.newPlainText(value, value);
				clipboard.setPrimaryClip(clip);
			}
			ToastUtil.showLongToast(getContext(), item.getTitle() + item.getInfo() +"已经复制");
			return true;
		}
	}
}
