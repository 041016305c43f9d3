/*
 * Single-select drop-down: it passes isSingle true, so the base onClick commits and hides on the
 * first item tap. Its drop-down is just the adapter body, created on the first call and refreshed
 * on each later call.
 */
package com.zentera.activity.goods.filterbar;

import android.content.Context;
import android.view.View;

import com.zentera.activity.goods.base.OnNewFilterCompletedListener;
import com.zentera.model.goods.FilterModel;

/**
 * 单个选项过滤条目的视图
 */
class GoodListFilterPullDownSingleSelectionView extends
		GoodListFilterPullDownView {

	GoodListFilterPullDownSingleSelectionView(String pageId, View dropDownRootView,
			OnNewFilterCompletedListener l, int column, boolean isBookView) {
		super(pageId, dropDownRootView, l, Math.max(column, 1), isBookView, true);
	}

	@Override
	protected View getExpandDownView(Context context,
			View convertView, FilterModel model) {
		if (convertView == null) {
			mAdapter = getExpandDownAdapter(context, ("categoryId")
					.equals(model.getKey()));
			convertView = mExpandPullDownViewCreator.createView(context, mAdapter, false);
		}
		// Selections update first, so the book view and adapter refresh from the current working
		// list.
		refreshSelectionEntitiesIfNeed(model);
		refreshBookViewIfNeed(model);
		refreshAdapterDataIfNeed(model);
		return convertView;
	}
}
