/*
 * Shows a two-column grid of products belonging to one promotion, whose id and title are read from
 * the query string of the launching intent's data URI; without both, the screen finishes at once.
 * The first page is requested with tag 10 behind the full loading view, and later pages use tag
 * 11, which the scroll listener starts when the user nears the end of the list. Each request runs
 * doInBackground with the page number, and onPostExcute hands the result to onQueryDataCompleted,
 * which either replaces or appends to the list. The fields mPageIndex, hasMore and mLoadingMore
 * are shared between the request code and the scroll listener to control paging.
 */
package com.zentera.activity.goods;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.activity.base.BaseRecyclerViewAdapter;
import com.zentera.activity.goods.base.PromotionProductAdapter;
import com.zentera.activity.goods.base.ScrollRecyclerViewTop;
import com.zentera.model.goods.GoodsListModel;
import com.zentera.util.HttpRequest;

@NBSInstrumented
public class GoodListSearchByPromotionActivity extends BaseActivity implements View.OnClickListener,
		HttpRequest.HttpCallback {
	/**
	 * Holds the title from the URI only until the title bar is built; it is then cleared so that
	 * the first successful response can fill it with the promotion name.
	 */
	String mTitle;
	String mPromotionId;

	RecyclerView mRecyclerView;
	PromotionProductAdapter mAdapter;
	View mScrollTop;
	ScrollRecyclerViewTop mScrollRecyclerViewTop;
	/**
	 * The page most recently requested, set before its response arrives; hasMore is computed
	 * against it.
	 */
	int mPageIndex;
	boolean hasMore;
	/**
	 * Set by the scroll listener and cleared in onPostExcute for tag 11, so at most one load-more
	 * request is started at a time.
	 */
	boolean mLoadingMore;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// initData must run first because initUI puts mTitle into the title bar and clears it.
		if (initData(getIntent())) {
			initUI();
			queryData(1);
		}
		else {
			Log.e("zentera", "[GoodListSearchByPromotionActivity] must be translate promotion id and title!!!");
			finish();
		}
	}

	void initUI() {
		setContentView(R.layout.activity_good_list_search);
		initTitleLayout(findViewById(R.id.title_layout), mTitle, null, null, -1, this, false, true, false);
		// 清空标题, 以便用返回结果中的活动名称替换
		mTitle = null;

		initLoadView(findViewById(R.id.loading_view), this);
		mRecyclerView = (RecyclerView) findViewById(R.id.list_view);
		mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
		mAdapter = new PromotionProductAdapter(getContext());
		mAdapter.setPageId("1780", "4", "qucoudan");
		
		View emptyView = findViewById(R.id.layout_empty);
		((TextView) emptyView.findViewById(R.id.empty_context)).setText(R.string.product_list_is_empty);
		mAdapter.setEmptyView(emptyView);
		
		mRecyclerView.setAdapter(mAdapter);
		mScrollTop = findViewById(R.id.scroll_top);
		mScrollTop.setOnClickListener(this);
		mScrollRecyclerViewTop = new ScrollRecyclerView(mScrollTop);
		mRecyclerView.addOnScrollListener(mScrollRecyclerViewTop);
	}

	boolean initData(Intent data) {
		boolean result = false;

		Uri uri = data.getData();
		if (uri != null) {
			mTitle = uri.getQueryParameter("title");
			mPromotionId = uri.getQueryParameter("id");

			//结果是id和title 缺一不可
			result = !(TextUtils.isEmpty(mPromotionId) || TextUtils.isEmpty(mTitle));
		}

		return result;
	}

	void queryData(int pageIndex) {
		if (pageIndex < 1) {
			pageIndex = 1;
		}

		// Only the first page covers the screen with the loading view; later pages load without
		// it.
		if (pageIndex == 1) {
			startLoad();
		}

		mPageIndex = pageIndex;
		// Tag 10 marks a first-page load and tag 11 a load-more; onPostExcute and onDestroy both
		// depend on these values.
		HttpRequest.excute(getContext(), pageIndex == 1 ? 10 : 11, this, String.valueOf(pageIndex));
	}

	@Override
	protected void onDestroy() {
		HttpRequest.cancel(this, 10);
		HttpRequest.cancel(this, 11);
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Redraws the rows already loaded when the screen returns to the foreground; does nothing
		// if nothing has been loaded.
		if (mAdapter != null && !mAdapter.isEmpty()) {
			mAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		switch (v.getId()) {
		case R.id.error_view:
			queryData(1);
			break;

		case R.id.title_left_btn:
			finish();
			break;

		case R.id.scroll_top:
			if (mScrollRecyclerViewTop != null) {
				mScrollRecyclerViewTop.scrollTop(mRecyclerView);
			}
			break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	// 主线程
	@Override
	public void onPreExcute(int tag) {
	}

	// 异步线程
	@Override
	public BaseModel doInBackground(int tag, String... params) {
		try {
			// Holds the page number that queryData passed as text.
			String pageIndex = params[0];
			return HttpApi.getIntance().queryGoodsByPromotion(mPromotionId, pageIndex, 30);
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return null;
	}

	// 更新UI
	@Override
	public void onPostExcute(int tag, BaseModel model) {
		// The flag is cleared even when the request fails, so further scrolling can try the same
		// page again.
		if (tag == 11) {
			mLoadingMore = false;
		}
		onQueryDataCompleted((GoodsListModel) model, tag == 11);
	}

	void onQueryDataCompleted(GoodsListModel m, boolean isLoadMore) {
		int code = m == null ? -1 : m.getCode();

		if (code == 0) {
			// For example, maxPage 3 after page 2 gives true; after page 3 it gives false and
			// paging stops.
			hasMore = m.getMaxPage() > mPageIndex;
			mAdapter.setRequestId(m.getRequestId());
			
			// This is true only until the first successful response, because initUI cleared the
			// URI title.
			if(TextUtils.isEmpty(mTitle)){
				mTitle = m.getPromotionName();
				
				if(!TextUtils.isEmpty(mTitle)){
					TextView tv = (TextView) findViewById(R.id.title_center_text);
					tv.setText(mTitle);
				}
			}

			if (isLoadMore) {
				mAdapter.addDataSet(m.getGoodsList());
			}
			else {
				mAdapter.updateDataSet(m.getGoodsList());
			}

			loadSucceed();
		}
		else if (!isLoadMore) {
			loadFailed();
		}
	}

	class ScrollRecyclerView extends ScrollRecyclerViewTop {

		public ScrollRecyclerView(View scrollTop) {
			super(scrollTop);
		}

		@Override
		public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
			super.onScrolled(recyclerView, dx, dy);

			int l = BaseRecyclerViewAdapter.getLastVisibleItemPosition(recyclerView);
			int c = recyclerView.getLayoutManager().getItemCount();
			// With 30 items this fires once the last visible position is 27 or more, that is,
			// within the last three items.
			if (l > c - 4 && hasMore && !mLoadingMore) {
				mLoadingMore = true;
				queryData(mPageIndex + 1);
			}
		}

	}
}
