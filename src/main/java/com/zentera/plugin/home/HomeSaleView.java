/*
 * Shows a home-page floor as a title bar above a grid of sale items, three to a row, reusing row
 * views that are already in the container. getView builds or recycles a Holder, binds the title,
 * and then fills the rows through refreshContentView. Every bound view carries its model under
 * R.id.key_tag and an int[4] of {floor position, floor index, row, column} under R.id.key_tag_int,
 * and onClick reads both. A click on the title subtitle writes two log entries and opens
 * WebActivity with the floor's sub URL. A click on an item is handed to HomeItem.jumpFromHomeItem
 * together with its statistics array and its on-screen rectangle.
 */
package com.zentera.plugin.home;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.web.WebActivity;
import com.zentera.model.home.HomeFloor;
import com.zentera.model.home.HomeItem;
import com.zentera.plugin.IViewModel;
import com.zentera.view.EnableViewCallback;

import java.util.List;

/**
 * One instance is the click listener for the title subtitle and for every item cell it binds, so
 * all per-click data has to travel in view tags rather than fields.
 */
@SuppressWarnings("rawtypes")
@NBSInstrumented
public class HomeSaleView implements IViewModel<HomeFloor>,
		View.OnClickListener {

	@Override
	public View getView(HomeFloor model, View convertView, ViewGroup parent) {
		Holder holder = null;
		// On the first call the layout is inflated, its children are looked up, listeners are
		// wired once and the Holder is stored on the root view; a recycled view only gets its
		// Holder back.
		if (convertView == null) {
			holder = new Holder();
			convertView = LayoutInflater.from(parent.getContext()).inflate(
					R.layout.home_page_sale_layout, parent, false);
			holder.contentLayout = (ViewGroup) convertView
					.findViewById(R.id.home_sale_ll);
			holder.titleLayout = convertView.findViewById(R.id.home_page_brand);
			holder.titleSubMore = (TextView) convertView
					.findViewById(R.id.home_page_title_subtitle);
			holder.titleLayout.findViewById(R.id.home_page_title_subtitle)
					.setOnClickListener(this);
			holder.titleSubMore.setOnClickListener(this);
			convertView.setTag(R.id.key_tag, holder);
		} else {
			holder = (Holder) convertView.getTag(R.id.key_tag);
		}

		// A null floor hides the whole view and leaves the tags from the previous binding in
		// place.
		if (model == null) {
			convertView.setVisibility(View.GONE);
		} else {
			// The subtitle carries the floor and a statistics array with row and column set to 0,
			// which onClick later logs as row 0 with an "s.co" value of 0.
			holder.titleSubMore.setTag(R.id.key_tag, model);
			holder.titleSubMore.setTag(
					R.id.key_tag_int,
					new int[] { model.getPosition(), model.getIndex(), 0, 0 });

			// Title rendering is delegated to HomeAdapter; this class binds only the sale grid
			// itself.
			HomeAdapter.refreshTitleView(holder.titleLayout, model);
			refreshContentView(holder.contentLayout, model.getList(),
					model.getPosition(), model.getIndex());
			convertView.setVisibility(View.VISIBLE);
		}
		return convertView;
	}

	@Override
	public void onDestroy() {

	}

	private void refreshContentView(ViewGroup root, List<HomeItem> list,
			int position, int sequenceIndex) {
		// An empty or null item list hides just the grid container, and the title still shows.
		if (list == null || list.isEmpty()) {
			root.setVisibility(View.GONE);
			return;
		}
		final LayoutInflater inflater = LayoutInflater.from(root.getContext());
		final int length = list.size();
		final int[] itemIds = new int[] { R.id.sale_item_left,
				R.id.sale_item_middle, R.id.sale_item_right };
		final int COLUMN_COUNT_OF_ROW = itemIds.length;
		// Rounds the row count up, so 7 items give 7 / 3 = 2, plus 1 for the remainder, which
		// makes 3 rows; 6 items give exactly 2 rows.
		int count = length / COLUMN_COUNT_OF_ROW
				+ (length % COLUMN_COUNT_OF_ROW == 0 ? 0 : 1);
		for (int i = 0; i < count; i++) {
			View layout;
			// Rows left from an earlier binding are reused, and only the missing rows are inflated
			// and appended.
			if (root.getChildCount() > i) {
				layout = root.getChildAt(i);
			} else {
				layout = inflater.inflate(R.layout.home_page_sale_horizontal,
						root, false);
				root.addView(layout);
			}
			for (int j = 0; j < COLUMN_COUNT_OF_ROW; j++) {
				int index = i * COLUMN_COUNT_OF_ROW + j;
				// Cells past the end of the list get a null item, so with 7 items row 2 columns 1
				// and 2 (indices 7 and 8) are made INVISIBLE and still keep their space in the
				// row.
				HomeItem item = index < length ? list.get(index) : null;
				View child = layout.findViewById(itemIds[j]);
				// The tag is set even for an empty cell, so a stale item cannot survive recycling,
				// and onClick returns early on a null tag.
				child.setTag(R.id.key_tag, item);
				child.setTag(
						R.id.key_tag_int,
						new int[] { position, sequenceIndex, i,
								j });
				if (item == null) {
					child.setVisibility(View.INVISIBLE);
				} else {
					ImageView iv = (ImageView) child
							.findViewById(R.id.home_page_sale_iv);
					String ivUrl = item.getImageUrl();
					if (!TextUtils.isEmpty(ivUrl)) {
						ImageLoader.getInstance().loadImage(ivUrl, iv);
					}
					TextView tv = (TextView) child
							.findViewById(R.id.home_page_sale_tv);
					tv.setText(item.getTitle() == null ? "" : item.getTitle());
					tv.setText(item.getTitle());
					child.setOnClickListener(this);
					child.setVisibility(View.VISIBLE);
				}
			}
		}
		// Drops surplus rows from a longer earlier list, removing them from the end, so only count
		// rows remain.
		while (root.getChildCount() > count) {
			root.removeViewAt(root.getChildCount() - 1);
		}
		root.setVisibility(View.VISIBLE);
	}

	class Holder {
		ViewGroup contentLayout;
		View titleLayout;
		TextView titleSubMore;
	}

	@Override
	public void onClick(View view) {
		// Every exit path, including the early return, calls onClickEventExit so that the trace
		// enter and exit calls stay paired.
		NBSEventTraceEngine.onClickEventEnter(view, this);
		Object obj = view.getTag(R.id.key_tag);
		if (obj == null) {
			NBSEventTraceEngine.onClickEventExit();
			return;
		}
		// Disables the clicked view and posts an EnableViewCallback 300 ms later, which ignores
		// quick repeated taps.
		view.setEnabled(false);
		view.postDelayed(new EnableViewCallback(view), 300L);

		int[] statisticsArr = (int[]) view.getTag(R.id.key_tag_int);
		int pos = statisticsArr[0];
		int index = statisticsArr[1];

		int row = statisticsArr[2];
		int position = statisticsArr[3];

		// The centre of the visible rectangle is logged as s.x and s.y and is also passed to
		// jumpFromHomeItem.
		Rect rect = new Rect();
		view.getGlobalVisibleRect(rect);

		if (R.id.home_page_title_subtitle == view.getId()) {
			Uri uri = Uri.parse(((HomeFloor) obj).getSubUrl());
			if (obj != null && obj instanceof HomeFloor) {
				// 埋点日志上传
				ZenteraApplication.writeLog(
						view.getContext(),
						((HomeFloor) obj).getSubUrl().contains("&") ? ((HomeFloor) obj)
								.getSubUrl().replace("&", "$")
								: ((HomeFloor) obj).getSubUrl(), "s.ot", "1", "s.lpaid", "1001");

				// In the logged sub URL each "&" is replaced by "$". A negative floor position,
				// row or index is logged as a null value, and row >= 0 selects the key "s.co" over
				// "s.in" for the column value.
				ZenteraApplication
						.writeLog(
								view.getContext(),
								"1001",
								"s.ot",
								"2",
								"s.opid",
								((HomeFloor) obj).getSubUrl().contains("&") ? ((HomeFloor) obj)
										.getSubUrl().replace("&", "$")
										: ((HomeFloor) obj).getSubUrl(),
								"s.flt",
								String.valueOf(11),
								"s.fli",
								pos >= 0 ? String.valueOf(pos) : null,
								"s.row",
								row >= 0 ? String.valueOf(row) : null,
								row >= 0 ? "s.co" : "s.in",
								position >= 0 ? String.valueOf(position) : null,
								"s.fls",
								index > -1 ? String.valueOf(index) : null, "s.acty", String.valueOf(1),
								"s.x", String.valueOf(rect.centerX()), "s.y",
								String.valueOf(rect.centerY()));
				// Navigation happens only on the subtitle branch, after both log writes.
				view.getContext().startActivity(
						new Intent(view.getContext(), WebActivity.class)
								.setData(uri));
			}

		} else {
			// Item clicks pass the full four-int statistics array and the same constant 11 that
			// the subtitle log sends as s.flt.
			if (obj != null && obj instanceof HomeItem) {
				HomeItem.jumpFromHomeItem(view.getContext(), (HomeItem) obj, statisticsArr, rect, 11);
			}
		}
		NBSEventTraceEngine.onClickEventExit();
	}
}
