/*
 * Shows the user's unfinished VIP call appointments in a pull-to-refresh swipe list and lets each
 * one be cancelled. The list is first taken from the fragment arguments. A pull-down, or the
 * result of any cancel, requests the list again through HttpRequest with this fragment as the
 * callback. The callback methods split each request into three steps: a progress step, a network
 * call chosen by request code, and a UI update. Each row's cancel button carries its record as a
 * tag and sends clicks to onClick, which starts the cancel request. After each successful list
 * load, the host activity gets the new count through MessageSizeListener.
 */
package com.zentera.activity.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.lib.ui.view.PullContainerView;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.model.SimpleBaseModel;
import com.zentera.model.vip.VipUserRecordCallDtoListModel;
import com.zentera.model.vip.VipUserRecordModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.PushDownRefreshCallback;
import com.zentera.util.ToastUtil;
import com.zentera.view.swipelistview.SwipeMenuListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * vip未完成预约
 */
@NBSInstrumented
public class VipUnfinishedFragment extends BaseFragment implements
		PushDownRefreshCallback.OnPushDownRefreshLisener,
		HttpRequest.HttpCallback, View.OnClickListener {
	/**
	 * Request codes passed to HttpRequest and switched on in doInBackground and onPostExcute;
	 * onDestroy cancels requests by the same codes.
	 */
	private static final int QUERYUSERVIPAPPOINTMENTRECORD = 1;
	private static final int CANCELAPPOINTMENTRECORD = 2;
	private SwipeMenuListView mListview;
	private UnfinishedAdapter adapter;
	private PullContainerView mPullContainerView;
	View mRoot;
	private View emptyView;
	/**
	 * Consult type labels from a string array; a record's consultType is a 1-based index into this
	 * list.
	 */
	private List<String> vipTypeList;
	/**
	 * Host activity, cast in onAttach; it must implement MessageSizeListener or the cast throws
	 * ClassCastException.
	 */
	private MessageSizeListener myListener;

	public interface MessageSizeListener {
		void setMessageSize(int size);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		myListener = (MessageSizeListener) activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The view tree and adapter are built once and kept in mRoot, so a later onCreateView
		// reuses them instead of inflating again.
		if (mRoot == null) {
			mRoot = inflater.inflate(R.layout.vip_unfinished_fragment, null);
			vipTypeList = Arrays.asList(getResources().getStringArray(
					R.array.vip_calladd_consultType));
			adapter = new UnfinishedAdapter(getActivity());
			emptyView = mRoot.findViewById(R.id.layout_empty);
			TextView textView = (TextView) emptyView
					.findViewById(R.id.order_empty_context);
			textView.setText(getString(R.string.vip_unfinished_list_no_hint));
			mPullContainerView = (PullContainerView) mRoot
					.findViewById(R.id.pull_container_view);
			mPullContainerView
					.setHeaderViewCallback(new PushDownRefreshCallback(
							getActivity(), this));
			mPullContainerView.setPullUpEnable(false);
			mPullContainerView.setPullDownEnable(true);
			mListview = (SwipeMenuListView) mPullContainerView
					.findViewById(R.id.list_view);
			mListview.setAdapter(adapter);
			adapter.setAbsListView(mListview);
		}
		// Runs on every onCreateView, so the list is reset to the EXTRA_LIST argument each time,
		// even over data a refresh loaded; the arguments must hold that serializable list.
		Bundle dataBundle = getArguments();
		adapter.setDataSet((ArrayList<VipUserRecordCallDtoListModel>) dataBundle
				.getSerializable("EXTRA_LIST"));
		return mRoot;
	}

	@Override
	public void onPushDownRefresh() {// 下拉刷新
		// Reloads the whole list; onPostExcute also calls this after every cancel attempt.
		HttpRequest.excute(getActivity(), QUERYUSERVIPAPPOINTMENTRECORD, this);
	}

	@Override
	public void onPreExcute(int what) {
		showProgressBar(getActivity(),
				getString(R.string.address_tip_defualt_processing));
	}

	@Override
	public BaseModel doInBackground(int what, String... params) {
		// Stays null when an exception is thrown or the code matches no case, and onPostExcute
		// treats null as a failed load.
		BaseModel model = null;
		try {
			HttpApi api = HttpApi.getIntance();
			switch (what) {
			case QUERYUSERVIPAPPOINTMENTRECORD:
				model = api.queryUserVipAppointmentRecord();
				break;
			case CANCELAPPOINTMENTRECORD:
				// params carry the record id, call time and mobile number, in the order onClick
				// passes them.
				model = api.cancelAppointmentRecord(params[0], params[1],
						params[2]);
				break;

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public void onPostExcute(int what, BaseModel model) {
		super.cancelProgressBar();
		// A null model for either request only ends the pull-down as failed; no toast or reload
		// follows.
		if (model == null) {
			mPullContainerView.notifyFinishLoad(false);
			return;
		}
		switch (what) {
		case QUERYUSERVIPAPPOINTMENTRECORD:
			VipUserRecordModel recordModel = (VipUserRecordModel) model;
			ArrayList<VipUserRecordCallDtoListModel> arrayList = recordModel
					.getVipReservationCallDtoList();
			// An empty result also shows the empty view.
			if (arrayList.size() > 0) {
				emptyView.setVisibility(View.GONE);
			} else {
				emptyView.setVisibility(View.VISIBLE);
			}
			adapter.setDataSet(arrayList);
			mPullContainerView.notifyFinishLoad(true);
			// Reports the reloaded count to the host, e.g. three records gives setMessageSize(3);
			// only successful list loads report a count.
			myListener.setMessageSize(arrayList.size());
			break;
		case CANCELAPPOINTMENTRECORD:
			SimpleBaseModel calltimesModel = (SimpleBaseModel) model;
			// Code 0 means the cancel succeeded; on either branch the list is reloaded from the
			// server.
			if (calltimesModel.getCode() == 0) {
				ToastUtil.showShortToast(getActivity(),
						getString(R.string.vip_unfinished_cancel_hint));
				onPushDownRefresh();
			} else {
				ToastUtil.showShortToast(getActivity(),
						calltimesModel.getError());
				onPushDownRefresh();
			}
			break;
		default:
			break;
		}
	}

	private class UnfinishedAdapter extends
			AbsAdapter<VipUserRecordCallDtoListModel> {

		public UnfinishedAdapter(Context context) {
			super(context);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder viewHolder;
			if (convertView == null) {
				viewHolder = new ViewHolder();
				convertView = LayoutInflater.from(getActivity()).inflate(
						R.layout.vip_unfinished_list_item, null);
				viewHolder.tvUnfinishedItemTypeProblem = (TextView) convertView
						.findViewById(R.id.tv_unfinished_item_type_problem);
				viewHolder.tvUnfinishedItemPhoneNumber = (TextView) convertView
						.findViewById(R.id.tv_unfinished_item_phone_number);
				viewHolder.tvUnfinishedItemTime = (TextView) convertView
						.findViewById(R.id.tv_unfinished_item_time);
				viewHolder.btUnfinishedItemCancel = (Button) convertView
						.findViewById(R.id.bt_unfinished_item_cancel);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			VipUserRecordCallDtoListModel callDtoListModel = getItem(position);
			// consultType is parsed as a number and used 1-based: type 1 shows the first label,
			// type 2 the second.
			int type = Integer.valueOf(callDtoListModel.getConsultType());
			viewHolder.tvUnfinishedItemTypeProblem.setText(vipTypeList
					.get(type - 1).toString());
			viewHolder.tvUnfinishedItemPhoneNumber.setText(callDtoListModel
					.getMobileNumber());
			// callTime holds epoch milliseconds. The shown range reuses the hour of the formatted
			// start: if the text ends in 14:30, the substring from length-5 to length-2 is "14:",
			// so the row ends with 14:30~14:59.
			long callTime = Long.parseLong(callDtoListModel.getCallTime());
			String time = DateFormat.format("yyyy-MM-dd kk:mm", callTime)
					.toString();
			String lastTime = "~"
					+ time.substring(time.length() - 5, time.length() - 2)
					+ "59";
			viewHolder.tvUnfinishedItemTime.setText(time + lastTime);
			// The button's tag holds this row's record, which onClick reads back to build the
			// cancel request; the fragment is the listener for every row.
			viewHolder.btUnfinishedItemCancel.setTag(getItem(position));
			viewHolder.btUnfinishedItemCancel
					.setOnClickListener(VipUnfinishedFragment.this);
			return convertView;
		}

		class ViewHolder {
			/** 问题类型 */
			TextView tvUnfinishedItemTypeProblem;
			/** 手机号码 */
			TextView tvUnfinishedItemPhoneNumber;
			/** 时间 */
			TextView tvUnfinishedItemTime;
			/** 取消预约 */
			Button btUnfinishedItemCancel;
		}

	}

	@Override
	public void onDestroy() {
		// Cancels both request codes this fragment can start, before the superclass teardown runs.
		HttpRequest.cancel(this, QUERYUSERVIPAPPOINTMENTRECORD);
		HttpRequest.cancel(this, CANCELAPPOINTMENTRECORD);
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		// The trace enter and exit calls bracket the click handling; exit runs whether or not the
		// tag is a record.
		NBSEventTraceEngine.onClickEventEnter(v, this);
		VipUserRecordCallDtoListModel agr = null;
		Object tag = v.getTag();
		// Only cancel buttons carry a record tag; a click on a view with any other tag does
		// nothing.
		if (tag instanceof VipUserRecordCallDtoListModel) { // 预约的记录
			agr = (VipUserRecordCallDtoListModel) tag;
			HttpRequest.excute(getActivity(), CANCELAPPOINTMENTRECORD, this,
					String.valueOf(agr.getId()), agr.getCallTime(),
					agr.getMobileNumber());
		}
		NBSEventTraceEngine.onClickEventExit();
	}
}
