/*
 * Shows the tracking record of a return for the refund id read from the launching URI's "id"
 * parameter. One request type runs through the HttpRequest cycle: onPreExcute shows loading,
 * doInBackground fetches the refund details with 2 as the second argument, and onPostExcute fills
 * in the carrier and waybill text and the trace timeline, or shows the error. A long press on the
 * carrier text copies the waybill number; the error view retries and other clicks close the
 * screen.
 */
package com.zentera.activity.refund;

import android.content.ClipData;
import android.content.ClipboardManager;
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
import com.zentera.model.refund.RefundDetailsModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 退货记录查询<br>
 * 启动接口：<i>zentera://refund.trace?id=退货编号</i><p>
 */
@NBSInstrumented
public class RefundProductTrackActivity extends BaseActivity implements View.OnClickListener,
		HttpRequest.HttpCallback, View.OnLongClickListener {

	/**
	 * The only request tag; the callbacks ignore it, and onDestroy cancels by it.
	 */
	static final int TAG_QUERY_REFUND_TRACK = 10;
	String mRefundId;

	/**
	 * Without an id the activity finishes before any layout is set.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (initData()) {
			initUI();
		} else {
			Log.w("Zentera", "[RefundProductTrackActivity] must be translate refund number or refund id");
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		HttpRequest.cancel(this, TAG_QUERY_REFUND_TRACK);
		super.onDestroy();
	}

	private void initUI() {
		setContentView(R.layout.activity_refund_order_trace);
		initTitleLayout(getString(R.string.refund_product_track_title), -1, this, false, true);
		initLoadView(R.id.loading_view, this);
		HttpRequest.excute(getContext(), TAG_QUERY_REFUND_TRACK, this, mRefundId);
	}

	/**
	 * A missing data URI or id yields null and so false; unlike the detail screen, no "id" extra
	 * is read.
	 */
	private boolean initData() {
		Uri uri = getIntent().getData();
		mRefundId = uri == null ? null : uri.getQueryParameter("id");
		return !TextUtils.isEmpty(mRefundId);
	}

	/**
	 * Builds the same timeline as the detail screen, with two differences: the last bottom line is
	 * INVISIBLE, so it keeps its space, and the address text keeps its layout colour. The
	 * container is looked up on each call, and old rows are removed before rebuilding.
	 */
	private void refreshTraceInfo(ArrayList<RefundDetailsModel.TraceInfo> list) {
		ViewGroup root = (ViewGroup) findViewById(R.id.refund_trace_container);
		if (list == null || list.isEmpty()) {
			root.setVisibility(View.GONE);
			return;
		}
		root.removeAllViews();
		LayoutInflater inflater = LayoutInflater.from(getContext());
		int length = list.size();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
		int grayColor = getResources().getColor(R.color.color_999999);
		int blackColor = getResources().getColor(R.color.color_1a191e);
		for (int i = 0; i < length; i++) {
			RefundDetailsModel.TraceInfo item = list.get(i);
			if (item == null) {
				continue;
			}
			View child = inflater.inflate(R.layout.refund_detail_trace_item_view, root, false);
			// 最上面分割线不可见，最下面的分割线不可见
			child.findViewById(R.id.refund_detail_trace_top_line).setVisibility((i == 0 ? View.INVISIBLE : View.VISIBLE));
			child.findViewById(R.id.refund_detail_trace_bottom_line).setVisibility(
					(i == length - 1 ? View.INVISIBLE : View.VISIBLE));

			ImageView iv = (ImageView) child.findViewById(R.id.refund_detail_trace_icon);
			iv.setImageResource((i == 0 ? R.drawable.ic_refund_trace_red_label : R.drawable.ic_refund_trace_gray_label));

			TextView tv = (TextView) child.findViewById(R.id.refund_detail_trace_value);
			tv.setTextColor(i == 0 ? blackColor : grayColor);
			tv.setText(item.getInfo());

			tv = (TextView) child.findViewById(R.id.refund_detail_trace_time);
			tv.setText(dateFormat.format(new Date(item.getTime())));

			String address = item.getAddress();
			View layout = child.findViewById(R.id.refund_detail_trace_address_layout);
			if (TextUtils.isEmpty(address)) {
				layout.setVisibility(View.GONE);
			} else {
				tv = (TextView) layout.findViewById(R.id.refund_detail_trace_address);
				tv.setText(address);
				layout.setVisibility(View.VISIBLE);
			}
			root.addView(child);
		}
		root.setVisibility(View.VISIBLE);
	}

	@Override
	public void onPreExcute(int tag) {
		startLoad();
	}

	@Override
	public BaseModel doInBackground(int tag, String... params) {
		BaseModel model = null;
		try {
			// Exceptions are printed and give null, which onPostExcute treats as code -1.
			model = HttpApi.getIntance().queryRefundProductDetailsById(params[0], 2);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public void onPostExcute(int tag, BaseModel m) {
		RefundDetailsModel model = (RefundDetailsModel) m;
		// A null model counts as code -1, so it takes the failure path with an empty toast and
		// loadFailed.
		int code = model == null ? -1 : model.getCode();
		if (code == 0) {
			// 加载成功，开始加载数据
			TextView tv = (TextView) findViewById(R.id.refund_trace_express_detail);
			tv.setText("承运快递：" + model.getExpreeName() + "\n" + "运单编号：" + model.getExpreeNum());
			tv.setOnLongClickListener(this);
			// The whole model is stored as the tag so that onLongClick can read the waybill
			// number.
			tv.setTag(model);
			refreshTraceInfo(model.getTraceInfo());
			loadSucceed();
		} else {
			String error = model == null ? "" : model.getError();
			ToastUtil.showLongToast(getContext(), error);
			loadFailed();
		}
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		if (v.getId() == R.id.error_view) {
			HttpRequest.excute(getContext(), TAG_QUERY_REFUND_TRACK, this, mRefundId);
		} else {
			// Any click other than the error view is logged and closes the screen, including the
			// title button passed to initTitleLayout.
			ZenteraApplication.getInstance().writeLog(getContext(),"1370", "s.ot", "2", "s.opid", "1371");
			finish();
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	/**
	 * Copies the waybill number as plain text on API 11 and later; both branches return true, so a
	 * long press on this view is consumed even when it has no tag.
	 */
	@Override
	public boolean onLongClick(View v) {
		Object obj = v.getTag();
		if (obj != null && obj instanceof RefundDetailsModel) {
			RefundDetailsModel item = (RefundDetailsModel) obj;
			String value = item.getExpreeNum();
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				ClipData clip = ClipData.newPlainText(value, value);
				clipboard.setPrimaryClip(clip);
			}
			ToastUtil.showLongToast(getContext(), "运单编号：" + item.getExpreeNum() + "已经复制");
			return true;
		} else {
			return true;
		}
	}
}
