/*
 * Runs a product search from a local image file and shows the results as a paged two-column grid.
 * The image path comes from the launching Intent, the photo screen or the edit screen, and each
 * query starts from page 1 through queryData. The first request uploads the whole image as Base64.
 * Later requests send the search key returned by the server plus a crop rectangle. That rectangle
 * comes from the server's filter tabs, the user's tab choice or the edit screen, and all of these
 * paths share mSearchImageKey and mRect.
 */
package com.zentera.activity.goods;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zentera.activity.base.BaseRecyclerViewAdapter;
import com.zentera.activity.goods.base.GoodListAdapter;
import com.zentera.activity.goods.base.ScrollRecyclerViewTop;
import com.zentera.model.goods.GoodSearchImageModel;
import com.zentera.model.goods.GoodSearchImageModel.SearchBox;
import com.zentera.model.goods.GoodSearchImageModel.SearchTab;
import com.zentera.photo.EidtPhotoActivity;
import com.zentera.photo.TakePhotoActivity;
import com.zentera.util.HttpRequest;
import com.zentera.view.EnableViewCallback;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * 搜索图片商品列表
 */
@NBSInstrumented
public class GoodListSearchByImageActivity extends BaseActivity implements
		View.OnClickListener, HttpRequest.HttpCallback {
	/**
	 * Request tag for a fresh first-page query; its results replace the adapter data.
	 */
	final static int TAG_QUERY_GOODS_LIST = 1;

	/**
	 * Request tag for fetching the next page; its results are appended.
	 */
	final static int TAG_QUERY_GOODS_LIST_MORE = 2;

	final static int REQUEST_CODE_TAKE_PHOTO = 10;

	final static int REQUEST_CODE_EDIT_PHOTO = 11;

	/**
	 * Source value sent in logs and to the adapter; initData falls back to "5" when the Intent
	 * carries none.
	 */
	String mSP;

	String mLPageId;

	String mSearchImagePath;
	
	/**
	 * Key returned by the last successful response; empty means the next request uploads the full
	 * image instead of a rectangle.
	 */
	String mSearchImageKey;

	Bitmap mSearchTempBitmap;
	
	/**
	 * Crop rectangle sent with keyed requests, in the bitmap's coordinates; null means the whole
	 * bitmap is used.
	 */
	Rect mRect;

	/**
	 * Page currently requested, starting at 1; a failed load-more steps it back.
	 */
	int mPageIndex;

	/**
	 * isEnableLoadMore is false once the server reports the last page; isLoadMore is true while a
	 * next-page request is in flight.
	 */
	boolean isEnableLoadMore, isLoadMore;

	RecyclerView mListView;

	GoodListAdapter mAdapter;

	View mFilterTabView;

	View mEmptyView;

	View mTitleContainerView;

	View mTitleLayout;

	View mHeaderView;

	ViewGroup mFilterTabsContainer;

	ImageView mSearchImageView;

	RecyclerOnScrollListener mRecyclerScrollCallback;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without an image path there is nothing to search, so the activity closes before any
		// layout is set.
		if (initData(getIntent())) {
			initUI();
			queryData(0);
		} else {
			finish();
			Log.e("GSP",
					"[GoodListSearchByImageActivity] you need translate image path!!!!");
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloads the thumbnail and redraws existing rows each time the screen returns to the
		// foreground.
		ImageLoader.getInstance().loadLocalImage(mSearchImagePath,
				mSearchImageView);
		if (mAdapter != null && !mAdapter.isEmpty())
			mAdapter.notifyDataSetChanged();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		if (initData(intent)) {
			// A new image invalidates the old key and crop, so the first request uploads the full
			// image again.
			mSearchImageKey = "";
			mRect = null;
			queryData(0);
		}
	}

	@Override
	protected void onDestroy() {
		HttpRequest.cancel(this, TAG_QUERY_GOODS_LIST);
		HttpRequest.cancel(this, TAG_QUERY_GOODS_LIST_MORE);
		// The log page id depends on whether any results were shown.
		String lpaid = mAdapter == null || mAdapter.isEmpty() ? "1741" : "1738";
		ZenteraApplication.getInstance().writeLog(getContext(), mLPageId,
				"s.ot", "1", "s.lpaid", lpaid, "s.sp", mSP);
		if (mSearchTempBitmap != null && !mSearchTempBitmap.isRecycled()) {
			mSearchTempBitmap.recycle();
			mSearchTempBitmap = null;
		}
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case REQUEST_CODE_TAKE_PHOTO:
			if (resultCode == Activity.RESULT_OK && data != null) {
				// A new photo replaces the path and clears the key and crop, so the search
				// restarts from the whole new image.
				mSP = data.getStringExtra("FROM");
				String searchPath = data
						.getStringExtra("KEY_URL");
				if (!TextUtils.isEmpty(searchPath)) {
					mSearchImageKey = "";
					mSearchImagePath = searchPath;
					ImageLoader.getInstance().loadLocalImage(searchPath,
							mSearchImageView);
					mRect = null;
					queryData(0);
				}
			}
			break;
		case REQUEST_CODE_EDIT_PHOTO:
			if (resultCode == Activity.RESULT_OK && data != null) {
				// An edited crop keeps the current key, so only the rectangle changes in the next
				// query; without a returned rectangle the old one is queried again.
				Rect rect = data.getParcelableExtra("KEY_MODEL");
				if (rect != null) {
					mRect = rect;
				}
				queryData(0);
			}
			break;
		}
	}

	boolean initData(Intent data) {
		// Returns true only when a path is present; mLPageId keeps its previous value when the
		// Intent has no PAGE_ID.
		mSearchImagePath = data.getStringExtra("KEY_URL");
		String lpaid = data.getStringExtra("PAGE_ID");
		if (!TextUtils.isEmpty(lpaid)) {
			mLPageId = lpaid;
		}
		mSP = data.getStringExtra("FROM");
		if (TextUtils.isEmpty(mSP)) {
			mSP = "5";
		}
		ZenteraApplication.getInstance().writeLog(getContext(), "1738", "s.ot",
				"1", "s.lpaid", mLPageId, "s.sp", mSP);
		return !TextUtils.isEmpty(mSearchImagePath);
	}

	void initUI() {
		setContentView(R.layout.activity_good_list_search_by_image);
		View filterLayout = findViewById(R.id.filter_bar_layout);
		mTitleContainerView = filterLayout.findViewById(R.id.title_top_layout);
		initTitleLayout(mTitleContainerView, "镜头下的奢侈品", null, "重拍", -1, this,
				false, false, false);
		initLoadView(findViewById(R.id.loading_view), this);
		mSearchImageView = (ImageView) filterLayout
				.findViewById(R.id.edit_search_image);
		mSearchImageView.setOnClickListener(this);

		mFilterTabsContainer = (ViewGroup) filterLayout
				.findViewById(R.id.filter_tabs_container);
		mTitleLayout = filterLayout;

		mAdapter = new GoodListAdapter(getContext());
		mAdapter.setPageId("1738");
		mAdapter.setKeyValue("s.sp", mSP);
		// Selects "img_take" only for the default source "5"; every other source uses
		// "img_picture".
		mAdapter.setType(
				6,
				"5".equals(mSP) ? "img_take"
						: "img_picture");
		// Transparent spacer at the top of the list; the scroll listener later sets its height to
		// the filter bar's height to reserve that space.
		mHeaderView = new View(getContext());
		mHeaderView.setBackground(new ColorDrawable(Color.TRANSPARENT));
		mHeaderView.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		mAdapter.addHeaderView(mHeaderView);

		mListView = (RecyclerView) findViewById(R.id.list_view);
		// Two items per row.
		final GridLayoutManager layoutManager = new GridLayoutManager(
				getContext(), 2);
		mListView.setLayoutManager(layoutManager);
		mListView.setAdapter(mAdapter);

		View view = findViewById(R.id.good_list_rollback_top);
		view.setOnClickListener(this);
		mRecyclerScrollCallback = new RecyclerOnScrollListener(view);
		mListView.addOnScrollListener(mRecyclerScrollCallback);

		view = findViewById(R.id.layout_empty);
		view.findViewById(R.id.empty_button).setOnClickListener(this);
		mEmptyView = view;
	}

	void queryData(int index) {
		queryData(TAG_QUERY_GOODS_LIST, index);
	}

	void queryData(int tag, int index) {
		mPageIndex = index;
		// Indexes below 1 become page 1, so queryData(0) means a fresh first page.
		if (mPageIndex < 1) {
			mPageIndex = 1;
		}
		final String searchImageKey = mSearchImageKey;
		// A fresh query drops any pending next-page request and clears its flag, so stale pages
		// are not appended to new results.
		if (tag == TAG_QUERY_GOODS_LIST) {
			HttpRequest.cancel(this, TAG_QUERY_GOODS_LIST_MORE);
			isLoadMore = false;
		}
		// Cancels a pending request with the same tag before starting the new one.
		HttpRequest.cancel(this, tag);
		// These three strings reach doInBackground as ps[0] page, ps[1] page size 30, ps[2] key.
		HttpRequest.excute(getContext(), tag, this, String.valueOf(mPageIndex),
				String.valueOf(30), searchImageKey);
	}

	void onQueryGoodListDataCompleted(boolean isFirst, GoodSearchImageModel res) {
		// A null result, including one from a failed background call, is treated as code -1.
		int rc = res == null ? -1 : res.getCode();
		if (rc == 0) {
			isEnableLoadMore = !res.isLastPage(30);
			// Stores the server's key, so later pages and tab switches send a rectangle instead of
			// the image.
			mSearchImageKey = res.getSearchImageKey();
			initAndRefreshFilterBar(res.getTabs());
			mAdapter.setRequestId(res.getRequestId());
			mAdapter.setActivityTags(res.getActivityTags());
			mAdapter.setColorStyles(res.getTagStyles());
			if (isFirst) {
				mAdapter.updateDataSet(res.getProducts());
				loadSucceed();
			} else {
				mAdapter.addDataSet(res.getProducts());
			}
			mEmptyView.setVisibility(mAdapter.isEmpty() ? View.VISIBLE
					: View.GONE);
		} else if (isFirst) {
			loadFailed();
		} else {
			// Steps back so the next scroll near the end requests the same page again.
			mPageIndex--;
		}
		if (!isFirst)
			isLoadMore = false;
	}
	
	void initAndRefreshFilterBar(List<SearchTab> tabs) {
		int size = tabs == null ? 0 : tabs.size();
		// With no tabs and an existing key, the current bar and rectangle are left as they are;
		// with no key, all tabs are removed.
		if (size < 1 && !TextUtils.isEmpty(mSearchImageKey))
			return;
		
		final LayoutInflater inflater = LayoutInflater.from(getContext());
		// Remembers the tab selected before the refresh so it can stay selected when the new list
		// contains a matching tab.
		SearchTab tampTab = mFilterTabView == null ? null : (SearchTab)mFilterTabView.getTag();
		mFilterTabView = null;
		for (int i = 0; i < size; ++i) {
			SearchTab tab = tabs.get(i);
			View view;
			// Reuses existing child views by position and inflates only the extras, then trims the
			// surplus below.
			if (mFilterTabsContainer.getChildCount() > i) {
				view = mFilterTabsContainer.getChildAt(i);
			} else {
				view = inflater.inflate(R.layout.search_image_filter_item, mFilterTabsContainer, false);
				mFilterTabsContainer.addView(view);
				view.setOnClickListener(this);
			}
			view.setTag(tab);
			TextView tv = (TextView)view.findViewById(R.id.name);
			tv.setText(tab.name);
			boolean b = (tampTab == null && i == 0) || isSearchTabEqual(tab, tampTab);
			// A selected line state marks a tab that is not chosen; the chosen tab's line is
			// unselected.
			view.findViewById(R.id.line).setSelected(!b);
			if (b) {
				mFilterTabView = view;
			}
		}
		while (mFilterTabsContainer.getChildCount() > size)
			mFilterTabsContainer.removeViewAt(mFilterTabsContainer.getChildCount() - 1);
		if (mFilterTabView == null && mFilterTabsContainer.getChildCount() > 0) {
			mFilterTabView = mFilterTabsContainer.getChildAt(0);
		}
		if (mFilterTabsContainer.getChildCount() > 0) {
			// Sets the rectangle from the chosen tab's box, so the next keyed request searches
			// that region.
			SearchTab tab = mFilterTabView != null ? (SearchTab)mFilterTabView.getTag() : tabs.get(0);
			SearchBox box = tab.box;
			mRect = new Rect(box.x1, box.y1, box.x2, box.y2);
		}
	}
	
	boolean isSearchTabEqual(SearchTab tab1, SearchTab tab2) {
		// Tabs match when either the index or the name is equal; a null tab never matches.
		return tab1 != null && tab2 != null
				&& (tab1.index == tab2.index || tab1.name.equals(tab2.name));
	}

	// click listener
	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		// Disables the clicked view and posts an EnableViewCallback 300 ms later.
		v.setEnabled(false);
		v.postDelayed(new EnableViewCallback(v), 300l);
		switch (v.getId()) {
		case R.id.title_left_btn:
			finish();
			break;
		case R.id.empty_button:
		case R.id.title_right_btn:
			// Both page id and operation id depend on whether results are shown, matching the log
			// written in onDestroy.
			final String lpaid = mAdapter.isEmpty() ? "1741" : "1738";
			final String opaid = mAdapter.isEmpty() ? "1742" : "1739";
			ZenteraApplication.getInstance().writeLog(v.getContext(), lpaid,
					"s.ot", "2", "s.opid", opaid, "s.sp", mSP);
			startActivityForResult(
					new Intent(getContext(), TakePhotoActivity.class).putExtra(
							"PAGE_ID", lpaid),
					REQUEST_CODE_TAKE_PHOTO);
			break;
		case R.id.error_view:
			queryData(0);
			break;
		case R.id.good_list_rollback_top:
			mRecyclerScrollCallback.scrollTop(mListView);
			mTitleLayout.scrollTo(0, 0);
			break;
		case R.id.edit_search_image: 
			final String lpaid2 = mAdapter.isEmpty() ? "1741" : "1738";
			final String opaid2 = mAdapter.isEmpty() ? "1743" : "1740";
			ZenteraApplication.getInstance().writeLog(v.getContext(), lpaid2,
					"s.ot", "2", "s.opid", opaid2, "s.sp", mSP);
			Intent intent = new Intent(getContext(),
					EidtPhotoActivity.class)
			.putExtra("KEY_URL", mSearchImagePath)
			.putExtra("PAGE_ID", lpaid2);
			// Passes the current crop to the edit screen only when one exists.
			if (mRect != null) {
				intent.putExtra("KEY_MODEL", mRect);
			}
			startActivityForResult(
					intent,
					REQUEST_CODE_EDIT_PHOTO);
			break;
		default:
			// Filter tab views carry their SearchTab as the tag and fall through to this branch.
			Object obj = v.getTag();
			if (obj != null && obj instanceof SearchTab) {
				SearchTab tab = (SearchTab)obj;
				// Clicking the tab that is already chosen does nothing.
				if (mFilterTabView == v) {
					break;
				}
				if (mFilterTabView != null) {
					mFilterTabView.findViewById(R.id.line).setSelected(true);
				}
				v.findViewById(R.id.line).setSelected(false);
				mFilterTabView = v;
				SearchBox box = tab.box;
				// The box is copied into the existing rectangle only; with a null rectangle the
				// next request builds a full-bitmap one.
				if (box != null && mRect != null) {
					mRect.left = box.x1;
					mRect.top = box.y1;
					mRect.right = box.x2;
					mRect.bottom = box.y2;
				}
				queryData(0);
			}
			break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public void onPreExcute(int tag) {
		switch (tag) {
		case TAG_QUERY_GOODS_LIST:
			startLoad();
			break;
		default:
			break;
		}
	}

	@Override
	public BaseModel doInBackground(int tag, String... ps) {
		BaseModel res = null;
		switch (tag) {
		case TAG_QUERY_GOODS_LIST:
		case TAG_QUERY_GOODS_LIST_MORE:
			try {
				// Uses the cached bitmap if it is still usable; otherwise decodes it from the path
				// and caches it.
				Bitmap bm = ImageLoader.getInstance().getBitmapFromMemory(mSearchImagePath);
				if (bm == null || bm.isRecycled()) {
					bm = ImageLoader.getInstance().decodeBitmap(mSearchImagePath, null, true);
					ImageLoader.getInstance().saveBitmapToCache(mSearchImagePath, bm);
				}
				final String index = ps[0];
				final String size = ps[1];
				final String key = ps[2];
				String base64 = null;
				Rect rect = null;
				// With no key the image goes up as Base64 and the rectangle stays null; with a key
				// only the key and a rectangle are sent.
				if (TextUtils.isEmpty(key)) {
					base64 = android.util.Base64.encodeToString(bitmap2Bytes(bm), Base64.DEFAULT);
				} else {
					if (mRect == null) {
						// Without a crop, the whole bitmap is used, for example 0,0,800,600 for an
						// 800x600 image, and it is stored for later requests.
						rect = new Rect(0, 0, bm.getWidth(), bm.getHeight());
						mRect = rect;
					} else {
						// Sends a copy, so later changes to mRect do not affect this request.
						rect = new Rect(mRect);
					}
				}
				res = HttpApi.getIntance().queryGoodListByImage(base64, key, index, size, rect);
			} catch (Throwable e) {
				e.printStackTrace();
			}
			break;
		default:
			break;
		}
		return res;
	}

	@Override
	public void onPostExcute(int tag, BaseModel res) {
		switch (tag) {
		case TAG_QUERY_GOODS_LIST:
		case TAG_QUERY_GOODS_LIST_MORE:
			onQueryGoodListDataCompleted(
					tag == TAG_QUERY_GOODS_LIST, (GoodSearchImageModel) res);
			break;
		default:
			break;
		}
	}

	class RecyclerOnScrollListener extends ScrollRecyclerViewTop {

		public RecyclerOnScrollListener(View scrollTop) {
			super(scrollTop);
		}

		@Override
		public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
			super.onScrolled(recyclerView, dx, dy);
			int index = BaseRecyclerViewAdapter
					.getLastVisibleItemPosition(recyclerView);
			int count = recyclerView.getLayoutManager().getItemCount();
			// Loads more when the last visible position is within the final three items; with 32
			// items this triggers at position 29 or later, once per in-flight request.
			if (isEnableLoadMore && index > count - 4 && !isLoadMore) {
				isLoadMore = true;
				queryData(TAG_QUERY_GOODS_LIST_MORE, mPageIndex + 1);
			}
			scrollTopBar(dy);
		}

		void initHeaderViewLayoutParamsIfNeeds() {
			// Keeps the spacer header as tall as the filter bar.
			int height = mTitleLayout.getHeight();
			if (height != mHeaderView.getHeight()) {
				ViewGroup.LayoutParams lp = mHeaderView.getLayoutParams();
				lp.height = height;
				mHeaderView.setLayoutParams(lp);
			}
		}

		void scrollTopBar(int dy) {
			initHeaderViewLayoutParamsIfNeeds();
			int H = mTitleContainerView.getHeight();
			scrollLayout(mTitleLayout, dy, H);
		}

		/**
		 * Clamps the new scroll offset to [0, max]; for example sy 40, dy 30 and max 60 give 60,
		 * so the bar never scrolls past the title height.
		 */
		void scrollLayout(View layout, int dy, int max) {
			int sy = layout.getScrollY();
			sy += dy;
			sy = Math.max(0, sy);
			sy = Math.min(max, sy);
			layout.scrollTo(0, sy);
		}
	}
	
	/**
	 * One mebibyte, 1048576 bytes, used as the size threshold for JPEG quality.
	 */
	final int M_BIT = 1024 * 1024;
	
	public byte[] bitmap2Bytes(Bitmap bm) {
		// Estimates the raw pixel size and lowers JPEG quality in proportion above 1 MiB; for
		// example 4194304 bytes gives quality 100*1048576/4194304 = 25.
		int size = bm.getRowBytes() * bm.getHeight();
		int p = 100;
		if (size > M_BIT) {
			p = 100 * M_BIT / size;
		}
	    ByteArrayOutputStream baos = new ByteArrayOutputStream();
	    bm.compress(Bitmap.CompressFormat.JPEG, p, baos);
	    return baos.toByteArray();
	}
}
