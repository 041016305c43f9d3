/*
 * Loads a list of draw records and shows it in a vertical RecyclerView. onCreate sets up the title
 * bar, the list and its adapter, then starts one request whose background step sends "2" as the
 * activityType field. A WinHistroyList reply with code 0 and a non-empty list is handed to the
 * adapter; any other reply leaves the list unchanged.
 */
package com.zentera.ar;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.util.HttpRequest;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * create list win data
 *
 */
@NBSInstrumented
public class WinHistroyActivity extends BaseActivity implements View.OnClickListener,HttpRequest.HttpCallback{

	/**
	 * Tag that routes this activity's single request through doInBackground and onPostExcute.
	 */
	private static final int TAG_NOMAL = 61441;
	private RecyclerView mWinReclerView;
	private WinHistroyAdapter mWinHistoryAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_win_histroy);
		// The left title button is wired to this activity; onClick maps title_left_btn to back.
		initTitleLayout("中奖记录", -1, this, false, true);
		findView();
		initData();
	}

	private void initData() {
		// The trailing "2" arrives as params[0] in doInBackground.
		HttpRequest.excute(WinHistroyActivity.this, TAG_NOMAL,this,"2");
	}

	private void findView() {
		mWinReclerView = (RecyclerView) findViewById(R.id.rec_win_history);
		mWinReclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		mWinHistoryAdapter = new WinHistroyAdapter(this);
		mWinReclerView.setAdapter(mWinHistoryAdapter);
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		switch(v.getId()){
		case R.id.title_left_btn:
			onBackPressed();
			break;
		default: break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public void onPreExcute(int tag) {

	}

	@Override
	public BaseModel doInBackground(int tag, String... params) {
		BaseModel moldel = null;
		try {
			if(tag == TAG_NOMAL){
				HashMap<String, String> map = new HashMap<String, String>();
				// params[0] is the first extra argument passed to excute in initData.
				map.put("activityType", params[0]);
				moldel = HttpApi.getIntance().queryDrawRecod(map);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		// Null after an exception; onQueryComplete then does nothing.
		return moldel;
	}

	@Override
	public void onPostExcute(int tag, BaseModel model) {
		if(TAG_NOMAL == tag){
			onQueryComplete(model);
		}
	}

	private void onQueryComplete(BaseModel aModel) {
		if (aModel != null && aModel instanceof WinHistroyList) {
			WinHistroyList model = (WinHistroyList) aModel;
			if(model.getCode() == 0){
				ArrayList<WinHistroyBean> mWinList = model.getList();
				// A null or empty list returns without touching the adapter, so nothing is shown.
				if(mWinList == null || mWinList.isEmpty()){
					return ;
				}
				mWinHistoryAdapter.updateDataSet(mWinList);
			}
		}
	}
}
