/*
 * Builds and refreshes the home screen's luxury-club floor row. getView inflates or reuses a row,
 * fills a strip of product cells with a trailing "more" cell, and drives a countdown. A ViewHolder
 * on each row ties one LuxuryTimer to one LuxuryHttpCallback. When the floor has no products or
 * its end time has passed, getView requests fresh data; the callback stores the result on the
 * floor and calls getView again on the same row. The timer ticks on the hour TextView's queue and,
 * on reaching the end time, fires that same request itself. Clicks on cells, entrance and date
 * open a web page and are logged.
 */
package com.zentera.viewmodel.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.HttpApi;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.R;
import com.zentera.activity.web.WebActivity;
import com.zentera.model.home.HomeLuxuryClubFloor;
import com.zentera.model.home.HomeLuxuryClubModel;
import com.zentera.model.home.HomeLuxuryClubModel.LuxuryProductModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.HttpRequest.HttpCallback;
import com.zentera.util.StringUtils;
import com.zentera.viewmodel.IViewModel;
import com.jalnenix.ImageLoader;
import com.jalnenix.ImageLoader.ImageLoadingListener;

import java.util.ArrayList;

public class HomeLuxuryClubViewModel implements IViewModel<HomeLuxuryClubFloor>,
		OnClickListener, ImageLoadingListener {

	/**
	 * Base page address; onClick appends the club title and, for a product cell, "&pid=" plus the
	 * product id.
	 */
	public static final String LUXURY_URL = "http://android.luxshop.example/appActivity/sqh_list.shtml?share=nativeShare&title=";
	/**
	 * Request tag checked in doInBackground and onPostExcute, so the callback acts only on this
	 * request.
	 */
	static final int TAG_QUERY_LUXURY_DATA = 10;

	/**
	 * Loaded from resources on the first getView and shared by every instance; used as a format
	 * string with the product count.
	 */
	static String PRE_VALUE;

	static String LUXURY_CLUB_TITLE;

	/**
	 * Pixel limit that getDisplayBrandName compares the combined Chinese and English brand width
	 * against.
	 */
	static int PRODUCT_NAME_WIDTH;

	int imageWidth;

	LayoutInflater inflater;

	/**
	 * Overwritten from the model on every getView and read by onClick, so a click logs the values
	 * of the floor bound most recently.
	 */
	int index;
	int sequenceId;
	/**
	 * Shared by all rows; stays null if the font asset fails to load.
	 */
	static Typeface mTypeface;

	@Override
	public View getView(HomeLuxuryClubFloor model, View convertView,
			ViewGroup parent) {
		index = model.getIndex();
		sequenceId = model.getSequenceId();

		// A null inflater marks the first call, so resources, strings and the font are read once,
		// from the parent's context.
		if (inflater == null) {
			Context context = parent.getContext();
			inflater = LayoutInflater.from(context);
			imageWidth = context.getResources().getDimensionPixelSize(
					R.dimen.home_luxury_club_product_width);
			PRE_VALUE = context
					.getString(R.string.zentera_luxury_product_count);
			LUXURY_CLUB_TITLE = context.getString(R.string.zentera_luxury_club);
			PRODUCT_NAME_WIDTH = context.getResources().getDimensionPixelSize(
					R.dimen.home_luxury_club_product_name_width);
			// Font errors are caught and printed so the row still renders without the custom face.
			try {
				mTypeface = Typeface.createFromAsset(context.getAssets(),
						"fonts/Lets_Go_Digital_Regular.ttf");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		ViewHolder holder;

		// Listeners, timer and callback are created only when inflating; a recycled row gets the
		// same holder back from its tag, so each row view owns exactly one timer and one callback.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.home_luxury_club_model_view,
					parent, false);
			convertView.findViewById(R.id.home_luxury_entrance).setOnClickListener(
					this);
			View dateLayout = convertView.findViewById(R.id.home_luxury_date);
			dateLayout.setOnClickListener(this);
			TextView hour = (TextView) dateLayout
					.findViewById(R.id.home_luxury_hour);
			hour.setTypeface(mTypeface);
			TextView min = (TextView) dateLayout.findViewById(R.id.home_luxury_min);
			min.setTypeface(mTypeface);
			TextView second = (TextView) dateLayout
					.findViewById(R.id.home_luxury_second);
			second.setTypeface(mTypeface);
			holder = new ViewHolder();
			holder.productLayout = (ViewGroup) convertView
					.findViewById(R.id.home_luxury_body);
			holder.luxuryTimer = new LuxuryTimer(hour, min, second);
			// The callback keeps the row and parent so onPostExcute can rebind this same row after
			// the response.
			holder.luxuryHttpCallback = new LuxuryHttpCallback(convertView, parent);
			holder.luxuryTimer.setLuxuryHttpCallback(holder.luxuryHttpCallback);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Rebinds the callback to the current floor on every call, because a recycled row may show
		// another floor; the timer reaches the floor through callback.mLuxury.
		holder.luxuryHttpCallback.setLuxuryClubFloor(model);

		boolean queryLuxuryData = false;
		ViewGroup layout = holder.productLayout;
		HomeLuxuryClubModel luxury = model.getLuxurys();
		ArrayList<LuxuryProductModel> products = luxury == null ? null : luxury
				.getLuxuryProducts();

		// Empty floor: refetch only while fewer than two requests are counted; doInBackground
		// increments the count and the timer resets it to 0 at each new end time.
		if (products == null || products.isEmpty()) {
			queryLuxuryData = model.getQueryCount() < 2;
			layout.removeAllViews();
		} else {
			// The "more" cell is kept as the last child; it is detached here so product cells fill
			// indices 0..length-1, then re-added after them.
			final int length = products.size();
			final int count = layout.getChildCount();
			View moreView;
			if(count > 0){
				moreView = layout.getChildAt(count - 1);
				layout.removeView(moreView);
			}else{
				moreView = inflater.inflate(R.layout.home_luxury_club_more_view, layout, false);
				moreView.setOnClickListener(this);
			}
			// The Integer tag becomes the logged column in onClick; with 5 products the tag is 4.
			moreView.setTag(length - 1);
			
			// Only end times above one hour in milliseconds are treated as real timestamps; an
			// expired one with fewer than two requests triggers a refetch.
			if (luxury.getEndTime() > LuxuryTimer.HOUER){
				queryLuxuryData |= luxury.getEndTime() <= System.currentTimeMillis()
						&& model.getQueryCount() < 2;
			}
			// Times are handed to the timer on every bind, even when a refetch follows.
			holder.luxuryTimer.setTime(luxury.getNowTime(), luxury.getStartTime(),luxury.getEndTime());
			for (int i = 0; i < length; i++) {
				LuxuryProductModel product = products.get(i);

				if (product == null) {
					continue;
				}
				// Column stored on the product for click logging.
				product.setConlum(i);
				View productView;
				// Existing cells are reused by position; only missing ones are inflated and get
				// the click listener.
				if (i >= layout.getChildCount()) {
					productView = inflater.inflate(
							R.layout.home_luxury_club_view, layout, false);
					productView.setOnClickListener(this);
					layout.addView(productView);
				} else {
					productView = layout.getChildAt(i);
				}

				productView.setTag(product);

				ImageView iv = (ImageView) productView
						.findViewById(R.id.luxury_product_image);
				final View coverLayer = productView.findViewById(R.id.luxury_product_cover_layer);
				// The cover layer rides on the image view under a key tag so onLoadingComplete can
				// reveal it; it stays hidden until the image finishes.
				iv.setTag(R.string.key_tag_object, coverLayer);
				coverLayer.setVisibility(View.INVISIBLE);
				String url = ZenteraApplication.buildGoodsListImageUrl(
						product.getImageUrl(), imageWidth);
				ImageLoader.getInstance().loadImage(url, iv, this);

				String displayBrandName = product.getBrandName();
				TextView tv = (TextView) productView
						.findViewById(R.id.luxury_brand_name);

				// The display name is computed once and cached on the product, so later binds skip
				// the text measuring.
				if (TextUtils.isEmpty(displayBrandName)) {
					displayBrandName = getDisplayBrandName(tv,
							product.getBrandCnName(), product.getBrandEnName());
					product.setBrandName(displayBrandName);
				}

				tv.setText(displayBrandName);

				tv = (TextView) productView.findViewById(R.id.luxury_product_price);
				tv.setText(StringUtils.getDisplayAmount(tv.getContext(),
						product.getZenteraPrice()));

				tv = (TextView) productView.findViewById(R.id.luxury_product_count);
				int productCount = product.getSize();
				String countNum = "";
				
				// Count text is empty below 1 and above 10, since countNum keeps its initial empty
				// value; e.g. 3 formats PRE_VALUE with 3, while 12 shows nothing.
				if(productCount < 1){
					countNum = "";
				}else if(productCount <= 10){
					countNum = String.format(PRE_VALUE, productCount);
				}
				tv.setText(countNum);
			}

			// Trims cells left over from a longer earlier list, removing from the end; e.g. 6
			// children and 4 products remove 2. The "more" cell is not attached at this point.
			final int childCount = layout.getChildCount();

			if (childCount > length) {
				for (int i = length; i < childCount; i++) {
					layout.removeViewAt(layout.getChildCount() - 1);
				}
			}
			layout.addView(moreView);
		}

		// While a request is pending the countdown is stopped; otherwise it is started, which does
		// nothing if it already runs.
		if (queryLuxuryData) {
			HttpRequest.excute(parent.getContext(), TAG_QUERY_LUXURY_DATA,
					holder.luxuryHttpCallback, model.getQueryLuxurtsUrl());
			holder.luxuryTimer.stop();
		} else {
			holder.luxuryTimer.start();
		}

		return convertView;
	}

	/**
	 * Returns null when both names are empty, the non-empty one when only one is set, one copy
	 * when they are equal, else "cn en" if both widths plus a space, measured with the TextView's
	 * paint, fit PRODUCT_NAME_WIDTH; e.g. 80 + 60 + 5 = 145 against 140 gives the Chinese name
	 * alone.
	 */
	String getDisplayBrandName(TextView tv, String cnName, String enName) {
		String displayBrandName = null;
		boolean cnEmpty = TextUtils.isEmpty(cnName);
		boolean enEmpty = TextUtils.isEmpty(enName);
		if (cnEmpty && enEmpty) {
			// neither name available
		} else if (cnEmpty) {
			displayBrandName = enName;
		} else if (enEmpty) {
			displayBrandName = cnName;
		} else if (cnName.equals(enName)) {
			displayBrandName = cnName;
		} else {
			final TextPaint paint = tv.getPaint();
			final String space = " ";
			float wen = paint.measureText(enName);
			float wcn = paint.measureText(cnName);
			float wspace = paint.measureText(space);

			if (wen + wcn + wspace > PRODUCT_NAME_WIDTH) {
				displayBrandName = cnName;
			} else {
				displayBrandName = cnName + space + enName;
			}
		}

		return displayBrandName;
	}

	/**
	 * One per row; doInBackground receives the floor's query URL as param[0] and onPostExcute
	 * stores the result and rebinds the row.
	 */
	class LuxuryHttpCallback implements HttpCallback {

		HomeLuxuryClubFloor mLuxury;
		View mConvertView;
		ViewGroup mParent;

		LuxuryHttpCallback(View convertView, ViewGroup parent) {
			mConvertView = convertView;
			mParent = parent;
		}

		public void setLuxuryClubFloor(HomeLuxuryClubFloor m) {
			mLuxury = m;
		}

		@Override
		public void onPreExcute(int tag) {

		}

		@Override
		public BaseModel doInBackground(int tag, String... param) {
			BaseModel result = null;
			// The row's context must be an Activity, since its Application is cast to reach the
			// shared HttpApi.
			HttpApi api = ((ZenteraApplication) ((Activity) mConvertView
					.getContext()).getApplication()).sharedHttpApi();
			if (tag == TAG_QUERY_LUXURY_DATA) {
				try {
					// The count rises before the call, so failed requests also count toward the
					// limit; on an exception the error is printed and null is returned.
					mLuxury.setQueryCount(mLuxury.getQueryCount() + 1);
					result = api.queryHomeLuxuryClubData(param[0]);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			return result;
		}

		@Override
		public void onPostExcute(int tag, BaseModel result) {
			if (tag == TAG_QUERY_LUXURY_DATA) {
				// A null result is stored as is; the rebind then sees an empty floor and decides
				// on a retry from the query count.
				mLuxury.setLuxurys((HomeLuxuryClubModel) result);
				getView(mLuxury, mConvertView, mParent);
			}
		}
	}

	/**
	 * Product cells add "&pid=" with row 1 and their stored column; the "more" cell's Integer tag
	 * gives row 1 and that column; other views such as entrance and date log row 0, column 0.
	 */
	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		Object obj = v.getTag();
		int row = 0;
		int con = 0;
		String moduleId = "1053";
		String url = LUXURY_URL + LUXURY_CLUB_TITLE;
		
		if(obj != null && obj instanceof LuxuryProductModel){
			LuxuryProductModel product = (LuxuryProductModel)obj;
			row = 1;
			con = product.getConlum();
			url += "&pid=" + product.getProductId();
			con = product.getConlum();
		}else if(obj != null && obj instanceof Integer){
			row = 1;
			con = ((Integer)obj).intValue();
		}
		
		// The operation id logged is the encoded form of the final URL.
		String operationId = StringUtils.encode(url);
		
		Context context = v.getContext();
		context.startActivity(new Intent(context, WebActivity.class).setData(Uri.parse(url)));
		
		ZenteraApplication.collectHomePVUVLog(context, v, "1001", moduleId, operationId,
				6, index, row, con, -1, null,
				sequenceId);
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public void onLoadingStarted(String url, ImageView view) {
		// A placeholder is shown centered while loading; onLoadingComplete switches the scale type
		// to FIT_XY.
		view.setImageResource(R.drawable.ic_home_luxury_product_empty);
		view.setScaleType(ScaleType.FIT_CENTER);
	}

	@Override
	public void onLoadingFailed(String url, ImageView view) {
	}

	@Override
	public void onLoadingComplete(String url, ImageView view, Bitmap bitmap) {
		if (view != null) {
			view.setScaleType(ImageView.ScaleType.FIT_XY);
			// Shows the cover layer that getView attached and hid before loading.
			Object obj = view.getTag(R.string.key_tag_object);
			if(obj != null && obj instanceof View){
				((View)obj).setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public void onLoadingCancelled(String url, ImageView view) {
	}

	/**
	 * Runnable posted on the hour view; isRunning keeps start from posting it twice, and the first
	 * tick comes half a second after start.
	 */
	class LuxuryTimer implements Runnable {
		boolean isRunning;
		TextView hour;
		TextView min;
		TextView second;
		long sysTime;
		long startTime;
		long endTime;
		long queriedEndTime;
		LuxuryHttpCallback callback;

		LuxuryTimer(TextView hour, TextView min, TextView second) {
			this.hour = hour;
			this.min = min;
			this.second = second;
			isRunning = false;
		}

		void setLuxuryHttpCallback(LuxuryHttpCallback callback) {
			this.callback = callback;
		}

		void setTime(long sysTime, long startTime,long endTime) {
			this.sysTime = sysTime;
			this.startTime = startTime;
			this.endTime = endTime;
		}

		void start() {
			if (!isRunning && hour != null && min != null && second != null) {
				isRunning = true;
				hour.postDelayed(this, SECOND / 2);
			}
		}

		void stop() {
			if (isRunning && hour != null && min != null && second != null) {
				hour.removeCallbacks(this);
				isRunning = false;
			}
		}

		final static String DATE_FORMAT = "%02d";
		/**
		 * Durations in milliseconds.
		 */
		final static int HOUER = 60 * 60 * 1000;
		final static int MIN = 60 * 1000;
		final static int SECOND = 1000;
		final static int DAY =24 * 60 * 60 * 1000;
		@Override
		public void run() {
			long now = System.currentTimeMillis();
			// The next tick is posted first; when the end is reached, stop() removes that pending
			// post.
			hour.postDelayed(this, SECOND);
			// From one second before the end time on, the timer stops; once per end time the query
			// count is reset to 0 and the floor is requested again.
			if (now > (endTime - SECOND)) {
				stop();
				// queriedEndTime allows one timer-driven refetch per distinct end time, so a
				// response with the same end time does not loop.
				if (endTime != queriedEndTime) {
					queriedEndTime = endTime;
					callback.mLuxury.setQueryCount(0);
					HttpRequest.excute(hour.getContext(), TAG_QUERY_LUXURY_DATA,
							callback, callback.mLuxury.getQueryLuxurtsUrl());
				}
			} else if(now > startTime) {
				// Remaining time split into fields, hours taken modulo a day; e.g. 3,725,000 ms
				// shows "01", "02", "05". Before startTime the fields are left unchanged.
				long time = endTime - now;
				final int h = (int)(time % DAY /HOUER);
				final int m = (int) (time % HOUER / MIN);
				final int s = (int) (time % MIN / SECOND);
				hour.setText(String.format(DATE_FORMAT, h));
				min.setText(String.format(DATE_FORMAT, m));
				second.setText(String.format(DATE_FORMAT, s));
			}
		}

	}

	/**
	 * Stored as the row's tag so recycled rows keep their layout, timer and callback.
	 */
	class ViewHolder {
		ViewGroup productLayout;
		LuxuryTimer luxuryTimer;
		LuxuryHttpCallback luxuryHttpCallback;
	}

	@Override
	public void releaseMemory(HomeLuxuryClubFloor model, View convertView) {

	}

}
