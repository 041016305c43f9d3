/*
 * Shows a panel of matching products for the current product in a list, with a large image and a
 * brand logo on top. refreshView reads a per-product cache. On a miss it hides the panel and
 * starts an HttpRequest under MATCH_DATA. doInBackground fetches through HttpApi, and onPostExcute
 * caches a non-empty result and calls refreshView again, which now hits the cache and fills the
 * views. The scroll and click handlers rely on the fields set in refreshView, so initView must run
 * before it. Item clicks log two events and pass a detail URI to the hosting GoodDetailActivity.
 */
package com.zentera.activity.goods.ViewModel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.lib.ui.loader.ImageLoader;
import com.lib.ui.util.UiUtil;
import com.lib.ui.view.ImageRecyclableView;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.goods.GoodDetailActivity;
import com.zentera.adapter.GoodItemMatchAdapter;
import com.zentera.model.goods.GoodMatchInfo;
import com.zentera.util.HttpRequest;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 搭配推荐模块
 */
@NBSInstrumented
public class GoodMatchView implements IGoodViewModel<String[]>,
		View.OnClickListener, HttpRequest.HttpCallback, AbsListView.OnScrollListener, AdapterView.OnItemClickListener {

//	请求商品搭配信息的请求码
	final private int MATCH_DATA = 61441;

	//	ProductId = GoodMatchInfo
	private HashMap<String, GoodMatchInfo> mRecommendProductCache = new HashMap<>();   //商品搭配信息缓存
	private GoodItemMatchAdapter mGoodItemMatchAdapter;   //数据填充Adapetr

	private View mRootView;
	private ListView mMatchLisView; //搭配商品展示的Listview
	private ImageRecyclableView mMatchLogo; // 商品带的logo
	private ImageView mScrollTop;   //列表向上的箭头
	private ImageView mScrollButtom;    //列表向下的箭头
	private ImageRecyclableView mMaxGoodMatch;    //最大的图片

	/**
	 * Count of list entries, which is the product's match list minus its first entry; onScroll
	 * shows the arrows only when this is above 3.
	 */
	private int mMatchSize;

	/**
	 * Pixel height of 103dp, set once in initView and used as the step for each arrow click in
	 * onClick.
	 */
	private int mItemHeigt;   //每个Item的高度

	/**
	 * Holds match entries from index 1 onward, in adapter order; onItemClick reads it by list
	 * position, so it must stay in step with the adapter data.
	 */
	private ArrayList<GoodMatchInfo.GoodMatchBean> mMatchModele = new ArrayList<>();   //搭配商品列表
	private String mProductId;  //当前商品ID号
	private IGoodViewModelCallback mViewModelCallback;      //商品ViewModel回调接口
	private String mPageId;
	/**
	 * Kept so onPostExcute can call refreshView again with the same log parameters once data
	 * arrives.
	 */
	private String[] mLogParams;

	public GoodMatchView(IGoodViewModelCallback callback){
		this.mViewModelCallback = callback;
	}

	@Override
	public void initView(View layoutContainer) {

		mRootView = layoutContainer;
		mMatchLisView = (ListView) mRootView.findViewById(R.id.lv_recommend_goods);
		mMatchLogo = (ImageRecyclableView) mRootView.findViewById(R.id.iv_match_logo);
		mScrollTop = (ImageView) mRootView.findViewById(R.id.iv_scroll_top);
		mMaxGoodMatch = (ImageRecyclableView) mRootView.findViewById(R.id.iv_good_match);
		mScrollButtom = (ImageView) mRootView.findViewById(R.id.iv_scroll_buttom);

		mGoodItemMatchAdapter = new GoodItemMatchAdapter(mRootView.getContext());
		mMatchLisView.setFocusable(false);   //取消focusable
		mMatchLisView.setAdapter(mGoodItemMatchAdapter);

		//初始化Item高度
		mItemHeigt = UiUtil.dip2px(mRootView.getContext(), 103.0F);

		//注册点击事件
		setClick();
	}

	private void setClick(){
		mMatchLisView.setOnScrollListener(this);
		mScrollTop.setOnClickListener(this);
		mScrollButtom.setOnClickListener(this);
	}


	@Override
	public void refreshView(String[] logParams, String... dataObject) {

		mLogParams = logParams;
		// dataObject[0] is the product id; the whole array is passed to the request, and
		// doInBackground reads only dataObject[0].
		mProductId = dataObject[0];
		mPageId = logParams[0];
		mMatchLisView.setOnItemClickListener(this);

		// Cancelling first stops a response still pending for the previous product from landing,
		// since onPostExcute caches under whatever mProductId holds when the result arrives.
		HttpRequest.cancel(this, MATCH_DATA);
		GoodMatchInfo productInfo = mRecommendProductCache.get(mProductId);
		Context context = mRootView.getContext();
		//有缓存则用缓存,无则发起请求
		if(productInfo == null){
			// The panel stays hidden until a usable response comes back; a failed or empty
			// response leaves it hidden.
			mRootView.setVisibility(View.GONE);
			HttpRequest.excute(context, MATCH_DATA, this, dataObject);
		}else{
			mRootView.setVisibility(View.VISIBLE);
			mMatchModele.clear();
//			滤掉第一个,第一个用于大图和品牌logo展示
			for (int i = 1; i < productInfo.getProductMatch().size(); i++) {
				mMatchModele.add(productInfo.getProductMatch().get(i));
			}
			// Example: a cached list of 5 entries gives 4 list rows, so mMatchSize is 4 and the
			// arrows can appear.
			mMatchSize = mMatchModele.size();
			mGoodItemMatchAdapter.updateDataSet(mMatchModele);
			// get(0) cannot fail here, because onPostExcute is the only place that fills the
			// cache, and it skips null or empty lists.
			ImageLoader.getInstance().loadImage(productInfo.getProductMatch().get(0).getImg(), mMaxGoodMatch);
			ImageLoader.getInstance().loadImage(productInfo.getProductMatch().get(0).getBrandLogo(),mMatchLogo);
		}

		// Reports code 8 and whether the panel is hidden. On a cache miss this first reports
		// hidden, then reports visible when the response re-enters refreshView.
		if(mViewModelCallback != null) {
			Rect rect = new Rect();
			mRootView.getGlobalVisibleRect(rect);
			//通知回调当前模块是否隐藏
			mViewModelCallback.onViewModelCallback(8
					, mRootView.getVisibility() == View.GONE);
		}
	}

	@Override
	public void destroy(boolean onSave) {
		//取消所有该界面对应的请求
		HttpRequest.cancel(this, MATCH_DATA);

		//从缓存中删除当前界面的缓存
		if(mRecommendProductCache != null){
			// After destroy(true) the cache and list are null, so this instance must not be
			// refreshed again.
			mRecommendProductCache.remove(mProductId);
		}

		if(onSave){
			this.mViewModelCallback = null;
			if(mRecommendProductCache != null) {
				mRecommendProductCache.clear();
			}
			this.mRecommendProductCache = null;
			if(mMatchModele != null) {
				mMatchModele.clear();
			}
			this.mMatchModele = null;
		}
	}

	/**
	 * scrollListBy needs API level 19.
	 */
	@Override
	@RequiresApi(api = 19)
	public void onClick(View view) {
		NBSEventTraceEngine.onClickEventEnter(view, this);
		switch (view.getId()){
			case R.id.iv_scroll_top:
				//向上滚动一个Item
				mMatchLisView.scrollListBy(-mItemHeigt);
				break;
			case R.id.iv_scroll_buttom:
				//向下滚动一个Item
				mMatchLisView.scrollListBy(mItemHeigt);
				break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public void onPreExcute(int requestCode) {

	}

	@Override
	public BaseModel doInBackground(int requestCode, String... dataObject) {

		// Any exception leaves the model null, which onPostExcute ignores, so nothing is cached
		// and the next refreshView retries the request.
		BaseModel model = null;
		try {
			model = HttpApi.getIntance().queryGoodMatchInfo(dataObject[0]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public void onPostExcute(int requestCode, BaseModel result) {

		if(result == null || !(result instanceof GoodMatchInfo)){
			return;
		}
		GoodMatchInfo model = (GoodMatchInfo) result;
		ArrayList<GoodMatchInfo.GoodMatchBean> infolist = model.getProductMatch();
		if(infolist == null || infolist.isEmpty()){
			return;
		}
		// After this put, the refreshView call below takes the cache branch.
		mRecommendProductCache.put(mProductId, model);
		this.refreshView(mLogParams, mProductId);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		//根据滚动位置显示上下箭头
		if(mMatchSize <= 3){
			mScrollTop.setVisibility(View.INVISIBLE);
			mScrollButtom.setVisibility(View.INVISIBLE);
		}else{
			mScrollTop.setVisibility(View.VISIBLE);
			mScrollButtom.setVisibility(View.VISIBLE);
			// The up arrow is removed only when the first row's top is exactly at the list top.
			// Likewise, the down arrow is hidden only when the last child's bottom equals the list
			// height.
			if(firstVisibleItem == 0){
				View firstVisibleItemView = mMatchLisView.getChildAt(0);
				if(firstVisibleItemView != null && firstVisibleItemView.getTop() == 0){
					mScrollTop.setVisibility(View.GONE);
					mScrollButtom.setVisibility(View.VISIBLE);
				}
			}
			if(firstVisibleItem + visibleItemCount == totalItemCount) {
				View lastVisibleItemView = mMatchLisView.getChildAt(mMatchLisView.getChildCount() - 1);
				if (lastVisibleItemView != null && lastVisibleItemView.getBottom() == mMatchLisView.getHeight()) {
					mScrollTop.setVisibility(View.VISIBLE);
					mScrollButtom.setVisibility(View.INVISIBLE);
				}
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

		// Position i indexes mMatchModele directly, and view.getContext() is cast to
		// GoodDetailActivity below, so the list must be hosted by that activity.
		NBSEventTraceEngine.onItemClickEnter(view, i, this);
		Rect visibleRect = new Rect();
		view.getGlobalVisibleRect(visibleRect);
		//本页点击埋点
		ZenteraApplication.getInstance().writeLog(mRootView.getContext(), mPageId , "s.opid",
				mMatchModele.get(i).getId(), "s.os", "19", "s.ot", "2", "s.sid", mProductId,
				"s.x", String.valueOf(visibleRect.centerX()), "s.y", String.valueOf(visibleRect.centerY()));
		//拼装商品详情界面url
		String jumpUrl = "zentera://detail?productid="
				+ mMatchModele.get(i).getId() + "&addFrom=suixinpei";
		//跳转下一页埋点
		ZenteraApplication.getInstance().writeLog(mRootView.getContext(), mPageId, "lpaid", mPageId,
				"s.ot", "1", "s.sid", mProductId, "s.x", String.valueOf(visibleRect.centerX()),
				"s.y", String.valueOf(visibleRect.centerY()));
		((GoodDetailActivity) view.getContext()).onNewIntent(new Intent()
				.setData(Uri.parse(jumpUrl)));
		NBSEventTraceEngine.onItemClickExit();
	}
}
