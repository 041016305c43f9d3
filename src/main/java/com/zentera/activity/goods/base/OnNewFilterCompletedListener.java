/*
 * Defines the callbacks a filter and sort panel reports to its host: merging a new filter list
 * into an old one, replacing filter and sort data, completed selections, clicks on a filter
 * option, and cancellation.
 */
package com.zentera.activity.goods.base;

import com.zentera.model.goods.FilterModel;
import com.zentera.model.goods.SortModel;

import java.util.ArrayList;
import java.util.List;

public interface OnNewFilterCompletedListener {
	void initAndMergeFilter(List<FilterModel> newList, List<FilterModel> oldList, String type);

	/**
	 * @param newList 新的Filter
	 * @param sortList 排序列表
	 */
	void onNewFilterDataChanged(List<FilterModel> newList, List<SortModel> sortList, String removeOtherFilterType);

	void onNewFilterCompleted(String key, ArrayList<FilterModel.Entity> entityList, String... sourceList);

	void onNewFilterSortCompleted(String key, ArrayList<SortModel.Entity> entityList, String... sourceList);

	void onNewFilterClicked(String firstLevelOgTitle, String secondLevelOgTitle, String secondLevelFtKey, String secondLevelOgKey);

	/**
	 * Unlike the keyed overload above, this overload passes whole FilterModel objects rather than
	 * the entities under one key.
	 */
	void onNewFilterCompleted(ArrayList<FilterModel> entityList, String... sourceList);
	
	void onNewFilterCanceled(String ogTitle);
}
