/*
 * Renders a home-page floor that shows a timed sale: a title with a live countdown, a row of
 * product cards and a trailing "more" image, each of which opens a web page when tapped. getView
 * inflates or reuses the row. When the holder has no unexpired sale model, getView hides the row
 * and starts an HTTP request for the floor's URL, parking the holder in mLimitSaleLayoutCache
 * under the request code. doInBackground fetches the sale, and onPostExcute passes it to
 * refreshSaleProductView with the parked holder. That method binds the cards and restarts
 * AutoCountDown, which ticks every second on the title view and requests the data again when time
 * runs out.
 */
package com.zentera.plugin.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.lib.ui.view.ImageRecyclableView;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.web.WebActivity;
import com.zentera.model.home.HomeFloor;
import com.zentera.model.home.HomeLimitSaleModel;
import com.zentera.model.home.HomeLimitSaleModel.HomelimitSaleItem;
import com.zentera.plugin.IViewModel;
import com.zentera.util.HttpRequest;
import com.zentera.view.EnableViewCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@NBSInstrumented
public class HomeLimitSaleView implements IViewModel<HomeFloor>, HttpRequest.HttpCallback, android.view.View.OnClickListener{
	
	/**
	 * Request code passed to HttpRequest and echoed back as the method argument of onPostExcute;
	 * it is also the only key ever used in mLimitSaleLayoutCache.
	 */
	static final int QUERY_LIMIT_SALE_DATA = 1000;
	/**
	 * Holds the row waiting for a request result, so only one holder can wait at a time and the
	 * latest row to ask replaces an earlier one.
	 */
	Map<Integer, ViewHolder> mLimitSaleLayoutCache;
	/**
	 * Height of the "more" image in pixels; its width is this height plus four paddings.
	 */
	int height;
	/**
	 * Base padding unit: cards use it on both sides, while the first card and the "more" image use
	 * three times it on the right.
	 */
	int padding;
	Drawable mMoreIcon;
	/**
	 * Localized title appended as a title query parameter when a tapped URL has none.
	 */
	String LUXURY_CLUB_TITLE;
	/**
	 * Floor position and index of the last non-null model, reused when getView gets a null model
	 * and passed into the card statistics tags.
	 */
	private int mPosition;
	private int mIndex;
	
	@Override
	public View getView(HomeFloor model, View convertView, ViewGroup parent) {
		// Resources are read once, from the first parent, and reused by every later call.
		if (mLimitSaleLayoutCache == null) {
			mLimitSaleLayoutCache = new HashMap<Integer, HomeLimitSaleView.ViewHolder>(2);
			height = parent.getResources().getDimensionPixelOffset(R.dimen.ui_100_dp);
			padding = parent.getResources().getDimensionPixelOffset(R.dimen.ui_5_dp);
			mMoreIcon = parent.getResources().getDrawable(R.drawable.ic_home_luxury_more);
			LUXURY_CLUB_TITLE = parent.getContext().getString(R.string.zentera_luxury_club);
		}
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			final Context context = parent.getContext();
			convertView = LayoutInflater.from(context).inflate(R.layout.home_page_limit_sale_view, parent, false);
			holder.title = (TextView)convertView.findViewById(R.id.home_page_limit_sale_title);
			holder.titleMoreEntrance = convertView.findViewById(R.id.home_page_limit_sale_more);
			holder.titleMoreEntrance.setOnClickListener(this);
			holder.saleProductLayout = (ViewGroup)convertView.findViewById(R.id.home_page_limit_sale_layout);
			// The countdown writes into the title view and keeps a back reference to its holder,
			// so an expiring timer can park that holder again for a reload.
			holder.callback = new AutoCountDown(holder.title);
			holder.callback.holder = holder;
			ImageView iv = new ImageRecyclableView(context);
			iv.setImageDrawable(mMoreIcon);
			// For example, with height 100 and padding 5 the image is 120 by 100, leaving a 100 by
			// 90 content area after the 5, 5, 15, 5 padding.
			android.view.ViewGroup.MarginLayoutParams lp = new android.view.ViewGroup.MarginLayoutParams(height + 4 * padding, height);
			iv.setPadding(padding, padding, 3 * padding, padding);
			iv.setLayoutParams(lp);
			iv.setOnClickListener(this);
			holder.moreEntrance =iv;
			holder.layout = convertView;
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// A null model is treated like an empty URL: the row is hidden, but position and index
		// keep their previous values.
		String url = model == null ? null : model.getUrl();
		holder.callback.url = url;
		this.mPosition= model == null ? mPosition : model.getPosition();
		this.mIndex = model == null ? mIndex : model.getIndex();
		// Without a URL there is nothing to load, so the timer stops and the cached sale is
		// dropped.
		if (TextUtils.isEmpty(url)) {
			holder.callback.stop();
			holder.limitModel = null;
			convertView.setVisibility(View.GONE);
		}else {
			// Tags are set from the cached sale before the expiry check; onClick reads each int
			// array as floor position, floor index, con and row, so the image gets row 1 and the
			// title link gets row 0.
			HomeLimitSaleModel item = holder.limitModel;
			holder.moreEntrance.setTag(R.id.key_tag, item);
			holder.moreEntrance.setTag(R.id.key_tag_int, new int[]{model.getPosition(),model.getIndex(), 0, 1});
			holder.titleMoreEntrance.setTag(R.id.key_tag, item);
			holder.titleMoreEntrance.setTag(R.id.key_tag_int, new int[]{model.getPosition(),model.getIndex(), 0, 0});
			if (item == null || System.currentTimeMillis() >= item.getNextStartTime()) {
				// no cached sale or it has expired: hide the floor and reload the data
				holder.callback.stop();
				holder.title.setText("");
				holder.moreEntrance.setVisibility(View.GONE);
				holder.titleMoreEntrance.setVisibility(View.GONE);
				holder.saleProductLayout.setVisibility(View.GONE);
				holder.limitModel = null;
				// Parking the holder under the request code is how onPostExcute finds the row to
				// fill.
				mLimitSaleLayoutCache.put(QUERY_LIMIT_SALE_DATA, holder);
				HttpRequest.excute(parent.getContext(), QUERY_LIMIT_SALE_DATA, this, url);
				convertView.setVisibility(View.GONE);
			} else {
				// A valid cached sale means nothing needs loading, so the pending entry is cleared
				// and the cards are rebound from the cached model.
				mLimitSaleLayoutCache.remove(QUERY_LIMIT_SALE_DATA);
				holder.title.setText(item.getTitle());
				refreshSaleProductView(holder, item,mPosition,mIndex);
			}
		}
		return convertView;
	}
	
	/**
	 * Binds a sale to a holder, or hides the whole row for a null model or an empty product list;
	 * a null holder, as when no row is parked, is ignored.
	 */
	protected void refreshSaleProductView(ViewHolder holder, HomeLimitSaleModel model, int position, int index) {
		if (holder != null) {
			holder.limitModel = model;
			holder.moreEntrance.setTag(R.id.key_tag, model);
			holder.titleMoreEntrance.setTag(R.id.key_tag, model);
			List<HomelimitSaleItem> list = model == null ? null : model.getSaleProductList();
			// Stopping first clears isActive, so the start() below restarts the timer with the new
			// remaining time instead of being ignored.
			holder.callback.stop();
			if (list == null || list.isEmpty()) {
				holder.moreEntrance.setVisibility(View.GONE);
				holder.titleMoreEntrance.setVisibility(View.GONE);
				holder.saleProductLayout.setVisibility(View.GONE);
				holder.layout.setVisibility(View.GONE);
			}else {
				ViewGroup root = holder.saleProductLayout;
				
				holder.moreEntrance.setVisibility(View.VISIBLE);
				holder.titleMoreEntrance.setVisibility(View.VISIBLE);
				holder.callback.value = model.getTitle();
				// The countdown subtracts a second before its first display, so a remaining time
				// of 5000 ms first shows 4 seconds.
				holder.callback.endTime = model.getRemainingTime();
				holder.callback.start();
				
				int size = list.size();
				// The "more" image is removed so that the child count covers cards only, and it is
				// re-added at the end so that it always sits last.
				root.removeView(holder.moreEntrance);
				int count = root.getChildCount();
				// length covers both new cards and surplus old ones; for example, 3 items over 5
				// old cards loops i from 0 to 4.
				int length = Math.max(size, count);
				LayoutInflater inflater = LayoutInflater.from(root.getContext());
				HomelimitSaleItem item;
				View child;
				ImageView iv;
				TextView tv;
				String temp;
				// reuse existing item views, inflate missing ones and drop the surplus
				for (int i = 0; i < length; i++) {
					if (i < size) {
						item = list.get(i);
						if (i < count) {
							child = root.getChildAt(i);
						} else {
							// New cards get a struck-through market price and this class as their
							// click listener; reused cards keep both.
							child = inflater.inflate(R.layout.home_page_limit_sale_item_view, root, false);
							tv = (TextView)child.findViewById(R.id.home_page_limit_sale_product_market_price);
							tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG );
							child.setOnClickListener(this);
							root.addView(child);
						}
						if (i == 0) {
							child.setPadding(padding, 0, 3 * padding, 0);							
						} else {
							child.setPadding(padding, 0, padding, 0);
						}
						// The plain tag carries the sale URL that onClick opens for a card, and
						// the item in key_tag selects the product branch there.
						child.setTag(R.id.key_tag, item);
						child.setTag(R.id.key_tag_int, new int[]{position, index, 1, i});
						child.setTag(model.getUrl());
						iv = (ImageView)child.findViewById(R.id.home_page_limit_sale_product_image);
						ImageLoader.getInstance().loadImage(item.getImageUrl(), iv);
						tv = (TextView)child.findViewById(R.id.home_page_limit_sale_product_name);
						tv.setText(item.getTitle());
						tv = (TextView)child.findViewById(R.id.home_page_limit_sale_product_count);
						temp = item.getQuantity();
						// An empty quantity hides its label rather than showing a blank.
						tv.setVisibility(TextUtils.isEmpty(temp) ? View.GONE : View.VISIBLE);
						tv.setText(temp);
						tv = (TextView)child.findViewById(R.id.home_page_limit_sale_product_price);
						tv.setText(item.getZenteraPrice());
						tv = (TextView)child.findViewById(R.id.home_page_limit_sale_product_market_price);
						tv.setText(item.getMarketPrice());
					} else if(i < count){
						root.removeViewAt(i);
					}
					count = root.getChildCount();
				}
				// In-loop removal shifts later children down, so some are passed over; in the
				// 3-over-5 example the loop removes one card and this loop removes the other.
				while(root.getChildCount() > size) {
					root.removeViewAt(root.getChildCount() - 1);
				}
				root.addView(holder.moreEntrance);
				root.setVisibility(View.VISIBLE);
				holder.layout.setVisibility(View.VISIBLE);
			}
		}
	}
	/**
	 * Views whose key_tag is null, such as the image and title link before any sale is bound, do
	 * nothing; the others are disabled for 300 ms, logged and then opened in WebActivity.
	 */
	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		Object tag = v.getTag(R.id.key_tag);
		if (tag == null) {
			NBSEventTraceEngine.onClickEventExit();
			return;
		}
		final Context context = v.getContext();
		v.setEnabled(false);
		v.postDelayed(new EnableViewCallback(v), 300);
		// Every view given a key_tag in this class also gets this four-int array, and the casts
		// rely on that pairing.
		int[] statisticsArr = (int[])v.getTag(R.id.key_tag_int);
		int fli=statisticsArr[0];
		int fls=statisticsArr[1];
		int con=statisticsArr[2];
		int row=statisticsArr[3];
		Rect rect = new Rect();
		v.getGlobalVisibleRect(rect);
		ZenteraApplication.writeLog(v.getContext(), "1053", "s.ot", "1", "s.lpaid","1001");
		if (tag instanceof HomelimitSaleItem) {
			final HomelimitSaleItem model = (HomelimitSaleItem) tag;
			// The key is s.co when row is non-negative and s.in otherwise; every row set in this
			// class is non-negative.
			ZenteraApplication.writeLog(v.getContext(), "1001", "s.ot", "2", "s.opid","1053",
					"s.flt", String.valueOf(12),  
					"s.fli", fli >= 0 ? String.valueOf(fli):null,
					"s.row", row >=0 ? String.valueOf(row):null,
					row >=0? "s.co":"s.in", con >= 0 ?String.valueOf(con):null,
					"s.fls", fls > -1? String.valueOf(fls):null,  
					"s.acty","", 
					"s.x", String.valueOf(rect.centerX()) ,
					"s.y", String.valueOf(rect.centerY()));
			// A card's URL comes from its plain tag, and a fixed page is used when that tag is
			// empty.
			String url = v.getTag() == null ? null : v.getTag().toString();
			if (TextUtils.isEmpty(url)) {
				url = "https://app.example/appActivity/sqh_list.shtml";
			}
			Uri uri = Uri.parse(url);
			if (TextUtils.isEmpty(uri.getHost())) {
				url = "http://" + url;
				uri = Uri.parse(url);
			}
			if (TextUtils.isEmpty(uri.getQueryParameter("title"))) {
				url += (url.indexOf("?") > -1 ? "&" : "?") + "title=" + LUXURY_CLUB_TITLE;
			}
			// Both branches above leave a query in the URL, so pid is joined with "&"; the uri
			// parsed here is the one that is opened.
			uri = Uri.parse(url + "&pid="+model.getProductId());
			context.startActivity(new Intent(context, WebActivity.class).setData(uri));
		} else if (tag instanceof HomeLimitSaleModel) {
			final HomeLimitSaleModel model = (HomeLimitSaleModel) tag;
			ZenteraApplication.writeLog(v.getContext(), "1001", "s.ot", "2", "s.opid",model.getUrl(), 
					"s.flt", String.valueOf(12), 
					"s.fli", fli >= 0 ? String.valueOf(fli):null,
					"s.row", row >=0 ? String.valueOf(row):null,
					row >=0? "s.co":"s.in", con >= 0 ?String.valueOf(con):null,
					"s.fls", fls > -1? String.valueOf(fls):null,  
					"s.acty","", 
					"s.x", String.valueOf(rect.centerX()) ,
					"s.y", String.valueOf(rect.centerY()));
			// The section link uses the sale's own URL with the same host and title handling, but
			// adds no product id.
			String url = model.getUrl();
			Uri uri = Uri.parse(url);
			if (TextUtils.isEmpty(uri.getHost())) {
				url = "http://" + url;
				uri = Uri.parse(url);
			}
			if (TextUtils.isEmpty(uri.getQueryParameter("title"))) {
				url += (url.indexOf("?") > -1 ? "&" : "?") + "title=" + LUXURY_CLUB_TITLE;
				uri = Uri.parse(url);
			}
			context.startActivity(new Intent(context, WebActivity.class).setData(uri));
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public void onPreExcute(int method) {
	}

	@Override
	public BaseModel doInBackground(int method, String... params) {
		BaseModel model = null;
		try {
			String url = params[0];
			model = HttpApi.getIntance().queryHomeLimitSaleData(url);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public void onPostExcute(int method, BaseModel model) {
		// Anything other than a sale with at least one product becomes null, which makes
		// refreshSaleProductView hide the row.
		HomeLimitSaleModel saleModel = null;
		if (model != null && model instanceof HomeLimitSaleModel) {
			saleModel = (HomeLimitSaleModel) model;
			List<HomelimitSaleItem> list = saleModel.getSaleProductList();
			if ( list == null || list.isEmpty()) {
				saleModel = null;
			}
		}
		// The entry is looked up by request code but not removed here; a later getView with a
		// valid sale clears it.
		refreshSaleProductView(mLimitSaleLayoutCache.get(method), saleModel,mPosition,mIndex);
	}
	
	@Override
	public void onDestroy() {
		// Cancels a pending sale request for this instance.
		HttpRequest.cancel(this, QUERY_LIMIT_SALE_DATA);
	}
	
	/**
	 * Views of one inflated row, its countdown and the sale last bound to it, which getView reuses
	 * until its next start time passes.
	 */
	class ViewHolder {
		View layout;
		View moreEntrance;
		View titleMoreEntrance;
		TextView title;
		ViewGroup saleProductLayout;
		HomeFloor model;
		AutoCountDown callback;
		HomeLimitSaleModel limitModel;
	}
	
	/**
	 * Counts the remaining sale time down in the title view every second and
	 * reloads the sale data once the time is up.
	 */
	class AutoCountDown implements Runnable {
		/**
		 * Millisecond units used to split the remaining time into days, hours, minutes and
		 * seconds.
		 */
		static final int SECOND = 1000;
		static final int MIN = 60 * SECOND;
		static final int HOUER = 60 * MIN;
		static final int DAY = 24 * HOUER;
		/**
		 * Title followed by hours:minutes:seconds; the day form puts the day count and a space
		 * before the time.
		 */
		static final String DATE_FORM = "%1$s%2$s:%3$s:%4$s";
		static final String DAY_DATE_FORM = "%1$s%2$s %3$s:%4$s:%5$s";
		TextView tagView;
		/**
		 * Remaining milliseconds, lowered by one second per tick.
		 */
		long endTime;
		String value;
		String url;
		ViewHolder holder;
		/**
		 * Prevents double scheduling: start is ignored while active, and run does nothing after
		 * stop.
		 */
		boolean isActive;
		AutoCountDown(TextView v) {
			tagView = v;
			isActive = false;
		}
		
		/**
		 * The first tick runs immediately, so the text updates without waiting a second.
		 */
		void start() {
			if (!isActive) {
				isActive = true;
				run();
			}
		}
		
		/**
		 * The flag is cleared and a tick that is already posted is removed.
		 */
		void stop() {
			if (isActive) {
				isActive = false;
				tagView.removeCallbacks(this);
			}
		}

		@Override
		public void run() {
			if (isActive) {
				// For example, 90062000 ms before a tick becomes 90061000, which is 1 day, 1 hour,
				// 1 minute and 1 second, shown as the title plus "01 01:01:01".
				endTime -= SECOND;
				if (endTime > 0) {
					// The next tick is posted before formatting, so stop can always remove it.
					tagView.postDelayed(this, SECOND);
					int day = (int) (endTime / DAY);
					int hour = (int) ((endTime % DAY) / HOUER);
					int min = (int) ((endTime % HOUER) /  MIN);
					int second = (int) ((endTime % MIN) / SECOND);
					if (day > 0) {
						tagView.setText(String.format(DAY_DATE_FORM, value, valueOf(day), valueOf(hour), valueOf(min), valueOf(second)));
					} else {
						tagView.setText(String.format(DATE_FORM, value, valueOf(hour), valueOf(min), valueOf(second)));
					}
				}else if (!TextUtils.isEmpty(url)) {
					mLimitSaleLayoutCache.put(QUERY_LIMIT_SALE_DATA, holder);
					HttpRequest.excute(tagView.getContext(), QUERY_LIMIT_SALE_DATA, HomeLimitSaleView.this, url);
				}
			}
		}
		
		/**
		 * Pads to two digits: 7 gives "07", 12 gives "12", and zero or a negative value gives
		 * "00".
		 */
		String valueOf(int n) {
			if (n <= 0) {
				return "00";
			}
			if (n < 10) {
				return "0" + n;
			} else {
				return String.valueOf(n);
			}
		}
	}
	
}
