/*
 * Shows a strip of up to three recommendation tabs and controls which recommended product list the
 * host list's HomeAdapter displays. Each tab TextView carries a TabViewHolder holding its request
 * tag, index, tab model, the shared array of tab views and its own HTTP callback. Selecting a tab,
 * or rebinding while a tab is selected, calls refreshRecommendProduct. That method pushes the
 * tab's stored products into the adapter and sends a request when the adapter reports empty temp
 * data. The callback reads a per-tab file cache while that tab's ten-minute window in mTabsNowTime
 * is open, otherwise queries the API and rewrites the cache; it refreshes afterwards only if the
 * tab is still selected.
 */
package com.zentera.viewmodel.home;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import com.zentera.HttpApi;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.R;
import com.zentera.adapter.HomeAdapter;
import com.zentera.model.account.User;
import com.zentera.model.home.HomeModel;
import com.zentera.model.home.HomeRecommendTab;
import com.zentera.model.home.HomeRecommendTabFloor;
import com.zentera.util.HttpRequest;
import com.zentera.util.UserDao;
import com.zentera.viewmodel.IViewModel;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class HomeRecommendTabViewModel implements IViewModel<HomeRecommendTabFloor>,
		View.OnClickListener {
	/**
	 * The %d is filled with the request tag, so tags 110, 111 and 112 each get their own cache
	 * file.
	 */
	public static final String PREV_CACHE_FILE_NAME = "home_old_customer_recommend_product_%d.txt";
	public static final int QUERY_COUNT = 20;
	/**
	 * The tags are consecutive, so tag minus TAB1 gives the index into mTabsNowTime (for example,
	 * 111 gives 1).
	 */
	public static final int TAG_QUERY_RECOMMEND_PRODUCTS_TAB1 = 110,
			TAG_QUERY_RECOMMEND_PRODUCTS_TAB2 = 111,
			TAG_QUERY_RECOMMEND_PRODUCTS_TAB3 = 112;
	/**
	 * The cache lifetime in milliseconds: 10 * 60 * 1000 = 600000, which is ten minutes.
	 */
	final int DATE_TIME_OUT = 10 * 60 * 1000;
	final int[] mTabIds = { R.id.home_recommond_tab1,
			R.id.home_recommond_tab2, R.id.home_recommond_tab3 };
	/**
	 * Per-tab cache expiry times. They start at zero, so nowTime is never below them on the first
	 * request and the network is queried.
	 */
	long[] mTabsNowTime = new long[mTabIds.length];
	/**
	 * The first parent seen. refreshRecommendProduct does nothing unless this is an AbsListView
	 * whose adapter is a HomeAdapter.
	 */
	ViewGroup mParentView;
	/**
	 * The upkey of the user at the last refresh, compared on the next refresh to detect an account
	 * change.
	 */
	String mUserUpkey;

	@Override
	public View getView(HomeRecommendTabFloor model, View convertView,
			ViewGroup parent) {
		if (mParentView == null) {
			mParentView = parent;
		}
		View view;
		int[] ids = mTabIds;
		// On first inflate the first tab is selected and the others are not. All three holders
		// share one viewHolders array, which the loop fills, so by the end every holder can reach
		// all three tab views.
		if (convertView == null) {
			int[] tags = { TAG_QUERY_RECOMMEND_PRODUCTS_TAB1,
					TAG_QUERY_RECOMMEND_PRODUCTS_TAB2,
					TAG_QUERY_RECOMMEND_PRODUCTS_TAB3 };
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			convertView = inflater.inflate(R.layout.home_recommend_tab_model_view,
					parent, false);
			TextView[] viewHolders = new TextView[ids.length];
			for (int i = 0; i < ids.length; i++) {
				view = convertView.findViewById(ids[i]);
				view.setOnClickListener(this);
				view.setSelected(i == 0);
				viewHolders[i] = (TextView) view;

				// set data
				TabViewHolder tab = new TabViewHolder();
				tab.tag = tags[i];
				tab.tabIndex = i;
				tab.tabs = viewHolders;
				view.setTag(tab);
			}
		}
		// Rebinds the tab models on every call. Tabs past the end of the data get a null model and
		// empty text.
		ArrayList<HomeRecommendTab> data = model.getRecommendTabs(); 
		if (data != null && !data.isEmpty()) {
			TextView tv;
			HomeRecommendTab m;
			int len = data.size();
			for (int i = 0; i < ids.length; i++) {
				tv = (TextView) convertView.findViewById(ids[i]);
				if (tv == null) {
					continue;
				}
				TabViewHolder holder = (TabViewHolder) tv.getTag();
				m = i < len ? data.get(i) : null;
				if (holder != null) {
					holder.model = m;
				}
				if (m == null) {
					tv.setText("");
				} else {
					tv.setText(m.getDisplayName());
				}
				// Only the selected tab triggers a refresh here, and it does so without scrolling.
				if (tv.isSelected()) {
					refreshRecommendProduct(holder, false);
				}
			}
			convertView.setVisibility(View.VISIBLE);
		} else {
			// With no tab data, the whole strip is removed from the layout.
			convertView.setVisibility(View.GONE);
		}
		return convertView;
	}

	@Override
	public void releaseMemory(HomeRecommendTabFloor model, View convertView) {

	}

	/**
	 * Clicking the tab that is already selected returns at once. needScroll is passed through to
	 * adapter.replaceList.
	 */
	public void onClick(View v, boolean needScroll) {
		if (v.isSelected()) {
			return;
		}
		Object tagObj = v.getTag();
		if (tagObj == null || !(tagObj instanceof TabViewHolder)) {
			return;
		}
		TabViewHolder tagHolder = (TabViewHolder) tagObj;
		// Selected views return above, so `selected` stays false on every path through the loop
		// and the tab click is always logged.
		boolean selected = false;
		TextView tabView[] = tagHolder.tabs;
		for (TextView item : tabView) {
			if (item == null) {
				continue;
			}
			if (item == v) {
				selected = v.isSelected();
				v.setSelected(true);
			} else {
				item.setSelected(false);
			}
		}
		if (!selected) {
			Context context = tagHolder.tabs[0].getContext();
			HomeRecommendTab item = tagHolder.model;
			ZenteraApplication.collectHomePVUVLog(context, v, "1001", null,
					item.getDisplayName(), 12, item.getIndex(), -1, -1,
					-1, null, item.getSequenceId());
		}
		// Runs after the selection change, so a late network result can check isSelected on this
		// tab.
		refreshRecommendProduct(tagHolder, needScroll);
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		onClick(v, false);
		NBSEventTraceEngine.onClickEventExit();
	}

	/**
	 * The tab's stored products are shown first. A request is sent only when the adapter then
	 * reports empty temp data, and the callback re-enters this method once results are stored.
	 */
	void refreshRecommendProduct(TabViewHolder tabHolder, boolean scroll) {
		if (!(mParentView instanceof AbsListView)) {
			return;
		}
		AbsListView hostListView = (AbsListView) mParentView;
		ListAdapter adapt = hostListView.getAdapter();
		if (!(adapt instanceof HomeAdapter)) {
			return;
		}
		HomeAdapter adapter = (HomeAdapter) adapt;
		final HomeRecommendTab item = tabHolder.model;
		User user = UserDao.getUser();
		String upkey = user.getUpkey();
		// 如果是用户会员之间发生变化，则清空当前推荐的商品列表
		if (user.isLogin() && !upkey.equals(mUserUpkey)) {
			item.setRecommendProducts(null);
		}
		// This may pass a null list; the emptiness check that follows decides whether to request.
		adapter.replaceList(item.getRecommendProducts(), scroll);
		if (adapter.isTempDataSetEmpty()) {
			// The request carries the tab's tag so the callback can route it, and it uses this
			// holder's own callback with the URL from the tab model.
			HttpRequest.excute(tabHolder.tabs[0].getContext(), tabHolder.tag,
					tabHolder.callback, item.getApiUrl());
		}
		// Updated after the comparison so the next refresh compares against this user.
		mUserUpkey = upkey;
	}

	/**
	 * Returns null when the file is missing, empty, unreadable or not valid JSON. Exceptions are
	 * printed, not thrown.
	 */
	public static JSONArray getJSONArrayFromCache(Context context, int tag) {
		JSONArray cacheData = null;
		String fileName = String.format(PREV_CACHE_FILE_NAME, tag);
		InputStream input = null;
		try {
			input = context.openFileInput(fileName);
			// available() is taken as the whole file size, and the file is read into the buffer
			// with a single read.
			int len = input.available();
			if (len < 1) {
				return null;// 缓存文件为空
			}
			byte[] buf = new byte[len];
			input.read(buf);
			String text = new String(buf, "utf-8");
			if (!TextUtils.isEmpty(text)) {
				cacheData = NBSJSONArrayInstrumentation.init(text);
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		} finally {
			if (input != null) {
				try {
					input.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return cacheData;
	}

	/**
	 * Errors from opening or writing the file go to the caller. A null dataSet leaves any existing
	 * file untouched.
	 */
	public static void saveJSONArrayToCache(Context context, int tag,
			JSONArray dataSet) throws Exception {
		if (dataSet == null) {
			return;
		}
		String fileName = String.format(PREV_CACHE_FILE_NAME, tag);
		// Overwrite the cache so that reads return the latest array
		OutputStream output = context.openFileOutput(fileName,
				Context.MODE_PRIVATE);
		try {
			String str;
			if (dataSet instanceof JSONArray) {
				str = NBSJSONArrayInstrumentation.toString(dataSet);
			} else {
				str = dataSet.toString();
			}

			byte[] data = str.getBytes("utf-8");
			output.write(data);
			output.flush();
		} finally {
			output.close();
		}
	}

	class TabViewHolder {
		int tag;
		int tabIndex;
		HomeRecommendTab model;
		TextView[] tabs;
		/**
		 * Each holder gets its own callback bound to it, so results are written back into this
		 * tab's model.
		 */
		HttpRequest.HttpCallback callback = new RecommendHttpCallback(this);
	}

	class RecommendHttpCallback implements HttpRequest.HttpCallback {
		TabViewHolder tabHolder;

		RecommendHttpCallback(TabViewHolder holder) {
			this.tabHolder = holder;
		}

		@Override
		public BaseModel doInBackground(int tag, String... url) {
			try {
				Activity activity = (Activity) tabHolder.tabs[0].getContext();
				ZenteraApplication application = (ZenteraApplication) activity
						.getApplication();
				HttpApi api = application.sharedHttpApi();

				long nowTime = System.currentTimeMillis();
				switch (tag) {
				case TAG_QUERY_RECOMMEND_PRODUCTS_TAB1:
				case TAG_QUERY_RECOMMEND_PRODUCTS_TAB2:
				case TAG_QUERY_RECOMMEND_PRODUCTS_TAB3:
					JSONArray dataSet = null;
					// The cache is read only before expiry. For example, after a fetch at time T
					// the expiry is T + 600000, so requests within the next ten minutes read the
					// file.
					if (nowTime < mTabsNowTime[tag - TAG_QUERY_RECOMMEND_PRODUCTS_TAB1]) {
						dataSet = getJSONArrayFromCache(activity, tag);
					}
					// Falls back to the network when the cache has expired, is missing or is
					// empty. The expiry moves forward only if saving does not throw.
					if (dataSet == null || dataSet.length()<1) {
						HomeRecommendTab.HomeRecommendResult data = api
								.queryHomeRecommendProductsForOldCustomer(
										url[0], QUERY_COUNT);
						dataSet = data == null ? null : data
								.getProducts();
						try {
							saveJSONArrayToCache(activity, tag, dataSet);
							mTabsNowTime[tag - TAG_QUERY_RECOMMEND_PRODUCTS_TAB1] = nowTime
									+ DATE_TIME_OUT;
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					HomeRecommendTab model = tabHolder.model;
					if (dataSet != null && dataSet.length() > 0) {
						String name = model.getDisplayName();
						model.setRecommendProducts(HomeModel
								.fromJSONArray(dataSet, name,
										model.getIndex(),
										model.getSequenceId()));
					} else {
						// An empty result stores no products and instead increments the tab's
						// request count.
						model.setRequestCount(model.getRequestCount() + 1);
					}
					break;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		public void onPreExcute(int tag) {

		}

		@Override
		public void onPostExcute(int tag, BaseModel model) {
			switch (tag) {
			case TAG_QUERY_RECOMMEND_PRODUCTS_TAB1:
			case TAG_QUERY_RECOMMEND_PRODUCTS_TAB2:
			case TAG_QUERY_RECOMMEND_PRODUCTS_TAB3:
				// The user may have switched tabs while the request ran, so the adapter is
				// refreshed only if this tab is still selected.
				View selected = tabHolder.tabs[tabHolder.tabIndex];
				if (selected != null && selected.isSelected()) {
					refreshRecommendProduct(tabHolder, false);
				}
				break;
			}
		}
	}
}
