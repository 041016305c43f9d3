/*
 * Hosts the personal-center tab: it inflates a root container, fetches the page's block list over
 * HTTP and turns each block into a view through the shared view model registry. The request tag
 * tells the callback which pass it is in. Tag 0, sent on creation, registers a view model class
 * per block id and appends the built views. Tag 1, sent from onResume after a pause, only rebuilds
 * view models for blocks that are already registered. The first pass must therefore complete
 * before a reload has anything to work on, and onDestroy cancels both tags.
 */
package com.zentera.plugin.personalcenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.HttpApi;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.R;
import com.zentera.activity.fragment.BaseFragment;
import com.zentera.activity.mine.SettingActivity;
import com.zentera.activity.web.WebActivity;
import com.zentera.plugin.ViewModelManager;
import com.zentera.plugin.personalcenter.model.BlocksModel;
import com.zentera.plugin.personalcenter.model.JsonModel;
import com.zentera.plugin.personalcenter.viewmodel.HorizontalModel;
import com.zentera.plugin.personalcenter.viewmodel.LineModel;
import com.zentera.plugin.personalcenter.viewmodel.TitleModel;
import com.zentera.plugin.personalcenter.viewmodel.VerticalModel;
import com.zentera.util.HttpRequest;

import java.util.ArrayList;

public class TabMineFragment extends BaseFragment implements HttpRequest.HttpCallback,View.OnClickListener {

	/**
	 * Root of the inflated layout; block views are appended here in the order the server lists
	 * them.
	 */
	private ViewGroup group;

	private int tag;//0表示第一次进入，1表示不是第一次进入

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		tag = 0;
		View view = initView(inflater, container);
		// Starts the first-load request with tag 0, so onPostExcute takes the registering branch.
		HttpRequest.excute(getActivity(), tag, this);
		return view;

	}

	private View initView(LayoutInflater inflater, ViewGroup container) {
		View mFragmentContainerView = inflater.inflate(R.layout.tab_view_mine, container, false);
		group = (ViewGroup) mFragmentContainerView;
		mFragmentContainerView.findViewById(R.id.setting_btn).setOnClickListener(this);
		mFragmentContainerView.findViewById(R.id.user_message_btn).setOnClickListener(this);
		return mFragmentContainerView;
	}

	@Override
	public void onPreExcute(int tag) {

	}

	@Override
	public BaseModel doInBackground(int tag, String... params) {
		// Any exception is printed and null is returned, which onPostExcute treats as nothing to
		// show.
		BaseModel result = null;
		try {
			HttpApi api = ((ZenteraApplication) getActivity().getApplication()).sharedHttpApi();
			result = api.queryPersonalCenterJsonModel();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public void onPostExcute(int tag, BaseModel model) {
		if(model != null) {
			// Assumes the response is a JsonModel; a null block list leaves the screen unchanged.
			ArrayList<BlocksModel> blocksModel = ((JsonModel) model).getBlocks();
			if (blocksModel != null) {
				switch (tag) {
				// Reload path: for assId 1 to 4, a view model is created from the class registered
				// on first load and getView is called, and the view it returns is not added to
				// group.
				default:
					for (BlocksModel block : blocksModel) {
						switch (block.getAssId()) {
							case 1:
								ViewModelManager.createViewModel(block.getAssId()).getView(block, null, group);
								break;
							case 2:
								ViewModelManager.createViewModel(block.getAssId()).getView(block, null, group);
								break;
							case 3:
								ViewModelManager.createViewModel(block.getAssId()).getView(block, null, group);
								break;
							case 4:
								ViewModelManager.createViewModel(block.getAssId()).getView(block, null, group);
								break;
						}
					}
					break;
				case 0:
					for (BlocksModel block : blocksModel) {
						switch (block.getAssId()) {
							case 1:
								// Registration must come before createViewModel, which builds the
								// view model from this class; ids outside 1 to 4 are skipped in
								// both passes.
								ViewModelManager.addViewModelClass(block.getAssId(), TitleModel.class);
								group.addView(ViewModelManager.createViewModel(block.getAssId()).getView(block, null, group));
								break;
							case 2:
								ViewModelManager.addViewModelClass(block.getAssId(), VerticalModel.class);
								group.addView(ViewModelManager.createViewModel(block.getAssId()).getView(block, null, group));
								break;
							case 3:
								ViewModelManager.addViewModelClass(block.getAssId(), HorizontalModel.class);
								group.addView(ViewModelManager.createViewModel(block.getAssId()).getView(block, null, group));
								break;
							case 4:
								ViewModelManager.addViewModelClass(block.getAssId(), LineModel.class);
								group.addView(ViewModelManager.createViewModel(block.getAssId()).getView(block, null, group));
								break;
						}
					}
					break;
			}
			}
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Marks later resumes as returns, so onResume refetches with tag 1; the first resume after
		// creation still sees 0 and skips the refetch.
		tag = 1;
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		switch (v.getId()){
			case R.id.setting_btn:
				getActivity().startActivity(new Intent(getActivity(), SettingActivity.class));
				ZenteraApplication.collectPvAndClick(getActivity(),v,"1005","1084","1084");
			break;
			case R.id.user_message_btn:
				// The button is disabled while the web page is being started and is re-enabled
				// right after.
				v.setClickable(false);
				String url = "http://android.store.example/appActivity/message_center.shtml?pageid=1151";
				Intent intent = WebActivity.intentCreator(getActivity(), url);
				getActivity().startActivity(intent);
				v.setClickable(true);
				break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (tag == 1) {
			HttpRequest.excute(getActivity(), 1, this);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancels the first-load request and the onResume reload.
		HttpRequest.cancel(this, 0);
		HttpRequest.cancel(this, 1);
	}
}
