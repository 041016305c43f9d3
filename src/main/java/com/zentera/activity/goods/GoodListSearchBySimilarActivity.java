/*
 * Shows products similar to one given product, found by the key and from values in the launching
 * intent's URI, and finishes if either is missing. A header row shows that product's image, brand
 * and name, and price, taken from intent extras. A single request with tag 10 fetches up to 30
 * items with no paging, and the result replaces the adapter's data. Clicking the header opens the
 * product's detail page and writes two log entries that carry the request id of the last
 * successful response.
 */
package com.zentera.activity.goods;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.goods.base.RecommendGoodAdapter;
import com.zentera.activity.goods.base.ScrollRecyclerViewTop;
import com.zentera.model.RecommendGoodsListModel;
import com.zentera.util.HttpRequest;

@NBSInstrumented
public class GoodListSearchBySimilarActivity extends BaseActivity implements View.OnClickListener,
		HttpRequest.HttpCallback {
	String mTitle;
	String mKey;
	/**
	 * Passed to the adapter's page id, to the similar-goods query and to the detail link.
	 */
	String mFrom;

	RecyclerView mRecyclerView;
	RecommendGoodAdapter mAdapter;
	View mScrollTop;
	ScrollRecyclerViewTop mScrollRecyclerViewTop;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (initData(getIntent())) {
			initUI();
			queryData();
		}
		else {
			Log.e("zentera", "[GoodListSearchBySimilarActivity] must be translate key and from!!!");
			finish();
		}
	}

	void initUI() {
		setContentView(R.layout.activity_good_list_search);
		initTitleLayout(findViewById(R.id.title_layout), mTitle, null, null, -1, this, false, true, false);

		initLoadView(findViewById(R.id.loading_view), this);
		mRecyclerView = (RecyclerView) findViewById(R.id.list_view);
		mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
		mAdapter = new RecommendGoodAdapter(getContext(), false);
		mAdapter.setPageId("1779", "8", mFrom);

		// init headerView
		View header = LayoutInflater.from(getContext()).inflate(
				R.layout.goods_list_search_similter_header_view, mRecyclerView, false);
		Intent intent = getIntent();

		// The local variable uri is reused in turn for the image address, the displayed name and
		// the price.
		String uri = intent.getStringExtra("url");
		ImageView img = (ImageView) header.findViewById(R.id.image);
		ImageLoader.getInstance().loadImage(uri, img);
		// The header has no case of its own in onClick; any view id other than the three listed
		// goes to the default branch, which opens the detail page.
		header.setOnClickListener(this);

		uri = intent.getStringExtra("name");
		String brand = intent.getStringExtra("brand");
		TextView tv = (TextView) header.findViewById(R.id.product_name);
		// For example, brand "A" and name "B" display as "A B"; an empty brand leaves the name
		// alone.
		if (!TextUtils.isEmpty(brand)) {
			uri = brand + " " + uri;
		}
		tv.setText(uri);

		uri = intent.getStringExtra("price");
		tv = (TextView) header.findViewById(R.id.product_price);
		tv.setText(uri);

		mAdapter.addHeaderView(header);

		View emptyView = findViewById(R.id.layout_empty);
		((TextView) emptyView.findViewById(R.id.empty_context)).setText(R.string.product_list_is_empty);
		mAdapter.setEmptyView(emptyView);

		mRecyclerView.setAdapter(mAdapter);

		mScrollTop = findViewById(R.id.scroll_top);
		mScrollTop.setOnClickListener(this);
		// A plain scroll-to-top listener is used here, without the load-more trigger, because only
		// one page is ever fetched.
		mScrollRecyclerViewTop = new ScrollRecyclerViewTop(mScrollTop);
		mRecyclerView.addOnScrollListener(mScrollRecyclerViewTop);
	}

	boolean initData(Intent data) {
		boolean result = false;

		Uri uri = data.getData();
		if (uri != null) {
			mKey = uri.getQueryParameter("key");
			mFrom = uri.getQueryParameter("from");
			mTitle = uri.getQueryParameter("title");

			// The title is optional and gets a default; only key and from are required.
			if (TextUtils.isEmpty(mTitle)) {
				mTitle = "找相似";
			}
			// 结果是key和from 缺一不可
			result = !(TextUtils.isEmpty(mKey) || TextUtils.isEmpty(mFrom));
		}

		return result;
	}

	void queryData() {
		startLoad();
		// Sends an empty parameter, since doInBackground reads mFrom and mKey and ignores params.
		HttpRequest.excute(getContext(), 10, this, "");
	}

	@Override
	protected void onDestroy() {
		// Tag 10 is the only tag this screen uses.
		HttpRequest.cancel(this, 10);
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (mAdapter != null && !mAdapter.isEmpty()) {
			mAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		switch (v.getId()) {
		case R.id.error_view:
			queryData();
			break;

		case R.id.title_left_btn:
			finish();
			break;

		case R.id.scroll_top:
			if (mScrollRecyclerViewTop != null) {
				mScrollRecyclerViewTop.scrollTop(mRecyclerView);
			}
			break;

		default:
			// The detail link is built from mKey and mFrom, concatenated without URL encoding.
			String uri = "zentera://detail?productid=" + mKey + "&addFrom=" + mFrom;
			getContext().startActivity(new Intent().setData(Uri.parse(uri)));
			
			// Whatever request id the adapter holds from the last successful load is attached to
			// both log entries.
			String requestId = mAdapter.getRequestId();
			ZenteraApplication.getInstance().writeLog(getContext(), "1030", "s.ot", "2", "s.opid", "1779", "s.id", mKey, "s.rid", requestId);
			ZenteraApplication.getInstance().writeLog(getContext(),"1779", "s.lpaid", "1030", "s.ot", "1", "s.id", mKey, "s.rid", requestId);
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
			return HttpApi.getIntance().queryGoodsBySimiler(mFrom, mKey, 30);
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return null;
	}

	// 更新UI
	@Override
	public void onPostExcute(int tag, BaseModel model) {
		onQueryDataCompleted((RecommendGoodsListModel) model);
	}

	void onQueryDataCompleted(RecommendGoodsListModel m) {
		// A null model from a failed request is mapped to -1 so that it takes the failure branch.
		int code = m == null ? -1 : m.getCode();

		if (code == 0) {
			mAdapter.setRequestId(m.getRequestId());
			// The whole list is replaced, since this screen has only one page of results.
			mAdapter.updateDataSet(m.getGoodsList());
			loadSucceed();
		}
		else {
			// Any failure shows the error view; tapping it calls queryData again.
			loadFailed();
		}
	}

}
