/*
 * Multi-select drop-down for one filter key: a panel with reset and OK buttons around a body view
 * that holds the adapter. Item taps, handled by the base onClick, only edit the working list
 * mSelectionCacheEntities. The reset and OK buttons both go to hideAndExcuteCallback. That method
 * either commits the working list to mSelectionEntities or clears it, then logs, notifies the
 * listener with a copy and hides.
 */
package com.zentera.activity.goods.filterbar;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.goods.base.OnNewFilterCompletedListener;
import com.zentera.activity.goods.filter.GoodFilterUtils;
import com.zentera.model.goods.FilterModel;

import java.util.ArrayList;

/**
 * 复数选项过滤条目的视图
 */
@NBSInstrumented
class GoodListFilterPullDownMutilSelectionView extends
		GoodListFilterPullDownView {

	GoodListFilterPullDownMutilSelectionView(String pageId, View dropDownRootView,
			OnNewFilterCompletedListener l, int column, boolean isBookView) {
		// Passes isSingle false; the column count is clamped to at least 1.
		super(pageId, dropDownRootView, l, Math.max(column, 1), isBookView, false);
	}

	@Override
	public void onClick(View view) {
		NBSEventTraceEngine.onClickEventEnter(view, this);
		int id = view.getId();
		switch (id) {
		case R.id.filter_reset_btn:
		case R.id.filter_ok_btn:
			Rect r = new Rect();
			// The centre of the button's visible rect in its own coordinates is logged as the tap
			// position.
			view.getLocalVisibleRect(r);
			String x = String.valueOf(r.centerX());
			String y = String.valueOf(r.centerY());
			// Reset and OK share this path; only the OK button passes confirm as true.
			hideAndExcuteCallback(view, x, y, R.id.filter_ok_btn == id);
			break;
		default:
			// Item cells and the filter-bar button fall through to the base handling.
			super.onClick(view);
			break;
		}
        NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	protected View getExpandDownView(Context context,
			View convertView, FilterModel model) {
		// The panel is inflated and its buttons wired only once; later calls reuse it and only
		// refresh its contents.
		if (convertView == null) {
			convertView = LayoutInflater
					.from(context)
					.inflate(
							R.layout.good_list_filter_pull_down_mutil_select_view,
							null);
			convertView.findViewById(R.id.filter_reset_btn).setOnClickListener(
					this);
			convertView.findViewById(R.id.filter_ok_btn).setOnClickListener(
					this);
		}
		// Selections are refreshed first, so the body's book view and adapter then read the
		// updated working list.
		refreshSelectionEntitiesIfNeed(model);
		
		refreshExpandDownBodyViewIfNeed(model, convertView);
		return convertView;
	}

	void refreshExpandDownBodyViewIfNeed(FilterModel model,
			View convertView) {
		ViewGroup layout = (ViewGroup) convertView
				.findViewById(R.id.filter_mutil_container);
		// The container holds a single body view: the first call adds it, and later calls rebind
		// it.
		if (layout.getChildCount() > 0) {
			getExpandDownBodyView(convertView.getContext(),
					layout.getChildAt(0), model);
		} else {
			View bodyView = getExpandDownBodyView(convertView.getContext(), null,
					model);
			layout.addView(bodyView);
		}
	}

	View getExpandDownBodyView(Context context,
			View convertView, FilterModel model){
		// The adapter and body are created once; a "categoryId" key selects the tagged category
		// adapter.
		if (convertView == null) {
			mAdapter = getExpandDownAdapter(context, "categoryId"
					.equals(model.getKey()));
			convertView = mExpandPullDownViewCreator.createView(context, mAdapter, true);
		}
		refreshBookViewIfNeed(model);
		refreshAdapterDataIfNeed(model);
		return convertView;
	}

	protected void hideAndExcuteCallback(View v, String x, String y,
			boolean confirm) {
		// With no adapter or no items, it returns without committing, notifying or hiding, so the
		// panel stays open.
		if (mAdapter == null || mAdapter.isEmpty()) {
			return;
		}
		GoodFilterUtils.resetSelectionEntities(mSelectionEntities,
				false);
		GoodFilterUtils.resetSelectionEntities(mSelectionCacheEntities,
				confirm);
		mSelectionEntities.clear();
		// 需要保证此时mSelectionCacheEntities还有全部内容
		if (confirm) {
			// On reset, both lists end empty, so the listener below receives an empty list.
			mSelectionEntities.addAll(mSelectionCacheEntities);
		} else {
			mSelectionCacheEntities.clear();
		}
		// 当选项需要更新书本视图时
		refreshBookViewIfNeed(mModel);
		mAdapter.notifyDataSetChanged();
		// Only "discountTypeId" and "brandId" map to ids; other keys give null, which is passed on
		// to the log and listener as is.
		String pageId = getCurrentPageId(confirm);
		ZenteraApplication
				.getInstance()
				.writeLog(v.getContext(), mPageId,
						"s.lpaid", mPageId, "s.ot", "2", "s.opid",
						pageId, "s.x", x, "s.y", y);

		if (mOnFilterCompleteListener != null) {
			mOnFilterCompleteListener.onNewFilterCompleted(getKey(),
					new ArrayList<FilterModel.Entity>(mSelectionEntities), pageId,
					mModel.getName());
		}

		// Set before hide() so the base hide skips its restore-and-cancel path; otherwise a
		// confirmed choice would also be reported as canceled.
		isClickHide = true;
		hide();
	}

	String getCurrentPageId(boolean confirm) {
		String id = null;
		String key = getKey();
		if ("discountTypeId".equals(key)) {
			// 活动筛选条目
			if (confirm) {
				id = "1516";
			} else {
				id = "1517";
			}
		} else if ("brandId".equals(key)) {
			// 品牌筛选条目
			if (confirm) {
				id = "1519";
			} else {
				id = "1520";
			}
		}
		return id;
	}
}
