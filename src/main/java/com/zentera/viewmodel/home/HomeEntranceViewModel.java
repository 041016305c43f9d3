/*
 * Builds a home-page floor of entrance buttons in a horizontally scrolling row, spaced evenly
 * across the screen width. getView reuses child views by position, adds any that are missing and
 * trims extras so the row matches the entrance list. Each child, its logo and its name carry the
 * entrance model as a tag and share one click handler. That handler makes the entrance's URL
 * absolute, appends the title and passes the URL with a floor item to open the page.
 */
package com.zentera.viewmodel.home;

import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.model.home.BaseFloorItem;
import com.zentera.model.home.HomeEntranceModel;
import com.zentera.model.home.HomeEntrancesFloor;
import com.zentera.viewmodel.IViewModel;
import com.jalnenix.ImageLoader;

import java.util.ArrayList;

public class HomeEntranceViewModel implements IViewModel<HomeEntrancesFloor>, View.OnClickListener {

	LayoutInflater inflater;

	/**
	 * Both values are cached on the first non-empty bind; itemWidth below 1 means they have not
	 * been read yet.
	 */
	int screenWidth;
	int itemWidth;

	@Override
	public View getView(HomeEntrancesFloor model, View convertView, ViewGroup parent) {

		if (inflater == null) {
			inflater = LayoutInflater.from(parent.getContext());
		}

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.home_entrances_view, parent, false);
			View scrollView = convertView.findViewById(R.id.home_scroll_view);
			scrollView.setOnTouchListener(new HomeProductViewModel.ScrollOnTouchListener(parent));
		}

		ViewGroup layout = (ViewGroup) convertView.findViewById(R.id.home_entrances_body);
		ArrayList<HomeEntranceModel> list = model.getEntrances();
		if (list != null && !list.isEmpty()) {
			int length = list.size();
			if (itemWidth < 1) {
				Resources resources = layout.getResources();
				itemWidth = resources.getDimensionPixelOffset(R.dimen.home_entrance_item_width);
				screenWidth = resources.getDisplayMetrics().widthPixels;
			}
			int sw = screenWidth;
			// The width left after all items is split into length + 1 equal gaps; with a
			// 1080-pixel screen, 200-pixel items and 4 entries, (1080 - 800) / 5 = 56.
			int space = (sw - itemWidth * length) / (length + 1);
			for (int i = 0; i < length; i++) {
				HomeEntranceModel m = list.get(i);
				if (m == null)
					continue;

				View child = null;
				if (i >= layout.getChildCount()) {
					child = inflater.inflate(R.layout.home_entrances_model_view, layout, false);
					// The cell and both inner views get the listener, so a tap on the logo or the
					// name reaches onClick the same way as a tap on the cell.
					child.setOnClickListener(this);
					child.findViewById(R.id.home_entrance_logo).setOnClickListener(this);
					child.findViewById(R.id.home_entrance_name).setOnClickListener(this);
					layout.addView(child);
				} else {
					child = layout.getChildAt(i);
				}

				// Only the first child also gets the gap on its left, so with each child's right
				// gap the row has length + 1 gaps in all.
				if (i == 0) {
					child.setPadding(space, child.getPaddingTop(), space, child.getPaddingBottom());
				} else {
					child.setPadding(0, child.getPaddingTop(), space, child.getPaddingBottom());
				}

				child.setTag(m);
				ImageView iv = (ImageView) child.findViewById(R.id.home_entrance_logo);
				iv.setTag(m);
				ImageLoader.getInstance().loadImage(m.getImageUrl(), iv);

				TextView tv = (TextView) child.findViewById(R.id.home_entrance_name);
				tv.setTag(m);
				tv.setText(m.getTitle());
			}

			int childCount = layout.getChildCount();
			// Trailing children left from a longer earlier list are removed, one per extra child.
			if (length < childCount) {
				for (int i = length; i < childCount; i++) {
					layout.removeViewAt(layout.getChildCount() - 1);
				}
			}

		} else {
			layout.removeAllViews();
		}

		return convertView;
	}

	@Override
	public void releaseMemory(HomeEntrancesFloor model, View convertView) {

	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		Object obj = v.getTag();
		if (obj == null) {
			NBSEventTraceEngine.onClickEventExit();
			return;
		}

		if (obj instanceof HomeEntranceModel) {
			HomeEntranceModel m = (HomeEntranceModel) obj;
			String url = m.getUrl();
			Uri uri = Uri.parse(url);
			String host = uri.getHost();

			// A URL with no host gets an http scheme prepended so that it parses as a web address.
			if (TextUtils.isEmpty(host)) {
				url = "http://" + url;
			}

			// The title is percent-encoded by Uri.encode and joined with & when the URL already
			// has a query, or with ? when it has none.
			url += (url.indexOf("?") > -1 ? "&" : "?") + "title=" + Uri.encode(m.getTitle());

			// The floor item is built with activity type 0 and no id, and the prepared URL is
			// passed alongside it.
			BaseFloorItem model = new BaseFloorItem(0, null);
			model.setFloorInfo(1, m.getIndex());
			model.setRowConlumn(0, m.getRow());
			model.setSequenceId(m.getSequenceId());
			model.jumpToPageByFloor(v, model, url);
		}
		NBSEventTraceEngine.onClickEventExit();
	}
}
