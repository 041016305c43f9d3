/*
 * Builds the mine tab's page for a fragment: it filters the page model's blocks, registers
 * view-model classes for block types 1 to 4, renders each block into a container, and shows a
 * two-column recommendation grid. The constructor runs first, then onCreateView inflates the root
 * once and starts the recommendation request. onResume requests page data, requests the message
 * count for logged-in users, and queues a delayed block refresh. All three requests use this
 * object as their callback: doInBackground picks the API call by tag, and onPostExcute routes the
 * result by its model type, while onDestroy cancels the requests and unregisters the four types.
 */
package com.zentera.plugin.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.MainActivity;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.fragment.TabMineFragment;
import com.zentera.activity.holder.GuidDivider;
import com.zentera.activity.mine.SettingActivity;
import com.zentera.activity.web.WebActivity;
import com.zentera.adapter.RecommendZenteraAdapter;
import com.zentera.model.message.MessageCountModel;
import com.zentera.model.recommend.ProductListBean;
import com.zentera.model.recommend.RecommendModel;
import com.zentera.plugin.ViewModelManager;
import com.zentera.plugin.model.VMBlockModel;
import com.zentera.plugin.model.VMMessageModel;
import com.zentera.plugin.model.VMPageModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.LocalMessageDao;
import com.zentera.util.UserDao;
import com.zentera.util.ViewUtils;
import com.zentera.view.ObservableScrollView;
import com.zentera.view.ScrollViewListener;

import java.util.ArrayList;

@NBSInstrumented
public class MineViewRemote implements UIFragmentView, View.OnClickListener, HttpRequest.HttpCallback,ScrollViewListener{
	/**
	 * Each tag selects one query in doInBackground, and the same value is passed to
	 * HttpRequest.cancel in onDestroy.
	 */
	static final int TAG_QUERY_MESSAGE = 10;
	static final int TAG_QUERY_MINE_PORT = 11;
	static final int TAG_QUERY_RECOMMEND = 12;
	ImageView mMessageLogo;
	View mRoot;
	/**
	 * Created on the first resume and posted on later ones; onDestroy removes it from the root.
	 */
	Runnable mRefreshCallback;
	private RecommendZenteraAdapter mRecommentAdapter;
	/**
	 * Request id from the last non-empty recommendation result. It goes to the adapter and to the
	 * exposure report in onScrollChanged.
	 */
	private String mRequstId;
	private RecyclerView mRecommendList;
	/**
	 * Set after the first exposure report, so the report is sent at most once per instance.
	 */
	private boolean  IsCount = false;
	private View mRecommentItem;
	private View mRecommendAll;
	/**
	 * Taken from the fragment in the constructor and fixed from then on. It is used for the grid,
	 * the divider color, the adapter and the visibility check.
	 */
	private final Activity mContext;
	public MineViewRemote(final TabMineFragment fragent, //
			final VMPageModel model) {
		
		mFragment = fragent;
		mBlockModel = model;
		mContext = mFragment.getActivity();
		
		// only block types 1..4 are supported here
		final ArrayList<VMBlockModel> list = mBlockModel.getBlocks();
		ArrayList<VMBlockModel> pList = null;
		// Blocks with assId above 4 are removed from the page model's own list, so the model is
		// changed in place. For example, assIds 1, 5, 3, 7 leave 1, 3.
		for (final VMBlockModel m : list) {
			if (m.getAssId() > 4) {
				// The removal list is allocated only once a block has to be dropped.
				if (pList == null) {
					pList = new ArrayList<VMBlockModel>(2);
				}
				pList.add(m);
			}
		}
		if (pList != null) {
			list.removeAll(pList);
		}
		// refreshBlockView resolves these registrations through createViewModel, and onDestroy
		// removes all four.
		ViewModelManager.addViewModelClass(//
				1, MineNormalHeadView.class);
		ViewModelManager.addViewModelClass(//
				2, MineNormalMessageView.class);
		ViewModelManager.addViewModelClass(//
				3, MineNormalMoreItemView.class);
		ViewModelManager.addViewModelClass(//
				4, MineLineView.class);
	}

	TabMineFragment mFragment;
	VMPageModel mBlockModel;

	ViewGroup mContainer;
	private ObservableScrollView mScrollView;

	/**
	 * Renders blocks by index: where a child already exists at index i, it is passed as
	 * convertView and the returned view is discarded; otherwise the new view is appended. Null
	 * blocks are skipped, but the index still advances, and children past the list length are left
	 * in place.
	 */
	void refreshBlockView() {
		
		final ArrayList<VMBlockModel> list = mBlockModel.getBlocks();
		final int length = list.size();
		for (int i = 0; i < length; i++) {

			final VMBlockModel model = list.get(i);
			if (model == null) {
				continue;
			}
			if (i < mContainer.getChildCount()) {

				ViewModelManager.createViewModel(model.getAssId()).//
						getView(model, mContainer.getChildAt(i), mContainer);
			} else {
				mContainer.addView(//
						ViewModelManager.createViewModel(model.getAssId()).//
								getView(model, null, mContainer));
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// The root is inflated and wired only once; later calls reuse it and only refresh the
		// blocks.
		if (mRoot == null) {

			mRoot = inflater.inflate(R.layout.mine_remote_view, container, false);
			mRoot.findViewById(R.id.mine_setting).setOnClickListener(this);
			mMessageLogo = (ImageView) mRoot.findViewById(R.id.mine_message);
			mScrollView = (ObservableScrollView)mRoot.findViewById(R.id.sc_my_zentera);
			mMessageLogo.setOnClickListener(this);
			mContainer = (ViewGroup) mRoot.findViewById(R.id.block_container);
			// Emptying the container makes block index 0 match child 0 in refreshBlockView.
			mContainer.removeAllViews();
			
			mScrollView.setScrollViewListener(this);

			mRecommendList = (RecyclerView) mRoot.findViewById(R.id.rv_recomment_list);
			// GridLayoutManager extends LinearLayoutManager, which allows this declared type for a
			// two-column grid.
			final LinearLayoutManager linearManager = new GridLayoutManager(mContext,2);
			// This refers to the recommend list only, not to mContainer.
			mRecommendAll = mRoot.findViewById(R.id.rv_recomment_list);

			mRecommendList.setLayoutManager(linearManager);
			mRecommendList.addItemDecoration(new GuidDivider(mContext,2, mContext.getResources().getColor(R.color.color_f5f5f5)));
			// 设置适配器
			mRecommentAdapter = new RecommendZenteraAdapter(mContext);
			mRecommentAdapter.setFrom("recommend_app_mysecoo");
			mRecommendList.setAdapter(mRecommentAdapter);
			// Started only on first inflation. The result arrives in onPostExcute as a
			// RecommendModel.
			HttpRequest.excute(mRoot.getContext(), TAG_QUERY_RECOMMEND, this, "");
		}
		refreshBlockView();

		return mRoot;
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);

		// Shadows the activity field with the clicked view's context.
		final Context mContext = v.getContext();
		switch (v.getId()) {
		case R.id.mine_setting: {

			final Intent intent = new Intent(mContext, SettingActivity.class);
			mContext.startActivity(intent);
			ZenteraApplication.collectPvAndClick(mContext, v, "1005", "1084", "1084");
			break;
		}
		case R.id.mine_message: {

			v.setClickable(false);
			
			final String url = "http://android.shop.example/appActivity/message_center.shtml?pageid=1151";
			final Intent intent = WebActivity.intentCreator(mContext, url);
			mContext.startActivity(intent);
			v.setClickable(true);
			break;
		}
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public void onDestroy() {

		// Views and the pending callback are cleared only if the root exists. Request cancelling
		// and view-model removal run in every case.
		if (mRoot != null) {
			mContainer.removeAllViews();
			if (mRefreshCallback != null) {
				mRoot.removeCallbacks(mRefreshCallback);
			}
		}
		HttpRequest.cancel(this, TAG_QUERY_MESSAGE);
		HttpRequest.cancel(this, TAG_QUERY_MINE_PORT);
		HttpRequest.cancel(this, TAG_QUERY_RECOMMEND);
		ViewModelManager.removeViewModel(1);
		ViewModelManager.removeViewModel(2);
		ViewModelManager.removeViewModel(3);
		ViewModelManager.removeViewModel(4);
	}

	@Override
	public void onPause() {

	}

	@Override
	public void onResume() {

		if (mRoot != null) {
			// On the first resume the callback is only created, not posted. Later resumes remove
			// any pending run before posting it again after 100 ms, so at most one refresh is
			// queued.
			if (mRefreshCallback == null) {
				mRefreshCallback = new RefreshViewCallback();
			} else {
				mRoot.removeCallbacks(mRefreshCallback);
				mRoot.postDelayed(mRefreshCallback, 100);
			}
			final String infoUrl = "http://las.shop.example/api/page/page_load_url";
			// The two trailing arguments become loadUrl and assCode in doInBackground.
			HttpRequest.excute(mRoot.getContext(), TAG_QUERY_MINE_PORT, this, infoUrl, "mysecoo");

			// The message count is requested only for a logged-in user.
			if (UserDao.getUser().isLogin()) {

				HttpRequest.excute(mRoot.getContext(), TAG_QUERY_MESSAGE, //
						this, "");
			}
		}
	}

	@Override
	public void onStop() {

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

	}

	@Override
	public void onPreExcute(int tag) {

	}

	@Override
	public BaseModel doInBackground(int tag, String... Param) {

		// Stays null for an unmatched tag or when the API call throws, because the exception is
		// printed and swallowed.
		BaseModel baseModel = null;
		try {
			final HttpApi api = HttpApi.getIntance();
			if (TAG_QUERY_MINE_PORT == tag) {

				// Reads two params, matching the two passed by onResume for this tag.
				final String loadUrl = Param[0];
				final String assCode = Param[1];
				baseModel = api.queryMessagesForBlockByCode(loadUrl, assCode);
			} else if (TAG_QUERY_MESSAGE == tag) {
				baseModel = api.queryMessageCount();
			}else if (TAG_QUERY_RECOMMEND == tag) {
				baseModel = api.getRecomend("40","mysecoo","");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return baseModel;
	}

	@Override
	public void onPostExcute(int tag, BaseModel baseModel) {

		// Results are routed by model type, not by tag.
		if (baseModel != null) {
			if (baseModel instanceof MessageCountModel) {
				final MessageCountModel model = (MessageCountModel) baseModel;
				// A positive count shows the new-message icon; zero or less shows the plain one.
				if (model.getMessageCount() > 0) {
					mMessageLogo.setImageResource(R.drawable.icon_message_new);
				} else {
					mMessageLogo.setImageResource(R.drawable.icon_message);
				}
			} else if (baseModel instanceof VMMessageModel) {
				final VMMessageModel model = (VMMessageModel) baseModel;
				// The unread count is stored and the tab-update broadcast sent only while the
				// fragment still has an activity.
				final Activity activity = mFragment == null ? null : mFragment.getActivity();
				if (activity != null) {
					LocalMessageDao.setUnreadMessageCount(activity, model.getBubble());
					final Intent intent = new Intent(MainActivity.ACTION_UPDATE_TAB_MINE);
					activity.sendBroadcast(intent);
				}
			} else if (baseModel instanceof RecommendModel) {

				final RecommendModel simpleBean = (RecommendModel) baseModel;
				if (simpleBean == null) {
					return;
				}

				// Only code 0 is handled, and other codes leave the grid as it is. A non-empty
				// list fills the adapter with its request id and shows the grid; a null or empty
				// list hides it.
				if (simpleBean.getCode() == 0) {
					final ArrayList<ProductListBean> mDataInfo = simpleBean.getProductList();
					if(mDataInfo!=null && mDataInfo.size()>0){
						mRecommentAdapter.setData(mDataInfo);
						mRequstId = simpleBean.getRequestId();
						mRecommendAll.setVisibility(View.VISIBLE);
						mRecommentAdapter.setRequestId(mRequstId);
					}else{
						mRecommendAll.setVisibility(View.GONE);
					}
					
				}
			}
		}
	}

	/**
	 * Posted to the root from onResume, so the block refresh runs later on the view's message
	 * queue.
	 */
	class RefreshViewCallback implements Runnable {

		@Override
		public void run() {

			refreshBlockView();
		}
	}

	@Override
	public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
		// Runs on every scroll, but only the first time the check returns 1 is the exposure sent
		// with the stored request id.
		int mRecommend = ViewUtils.checkIsVisible(mContext,mRecommendList);
		// report the recommend list exposure only once
		if(mRecommend == 1 && !IsCount){
			IsCount = true;
			CountUtil.init(mContext).setOt("4").setPaid("1005").setOpid("1747").setRid(mRequstId).setOs("26").bulider();
		}
	}
}
