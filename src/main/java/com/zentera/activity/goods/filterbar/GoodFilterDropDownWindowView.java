/*
 * Hosts the drop-down root layout and caches one view model per filter-bar entry, so repeated
 * requests for the same entry reuse its view and state. Sort entries are keyed by key and name,
 * and they get a pull-down or a tap-cycling model depending on whether the model shows a menu.
 * Filter entries are keyed by key alone, and their model is chosen by click type. Pull-down models
 * receive this view as their drop-down host. destroy() empties both caches, so the next request
 * builds fresh models.
 */
package com.zentera.activity.goods.filterbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.zentera.R;
import com.zentera.activity.goods.base.OnNewFilterCompletedListener;
import com.zentera.model.goods.FilterModel;
import com.zentera.model.goods.SortModel;

import java.util.HashMap;
import java.util.Map;

public class GoodFilterDropDownWindowView extends FrameLayout {
	Map<String, IGoodListFilterViewModel<FilterModel>> mFilterViews;
	Map<String, IGoodListFilterViewModel<SortModel>>   mSortFilterViews;

	public GoodFilterDropDownWindowView(Context context) {
		super(context);
		initView();
	}

	public GoodFilterDropDownWindowView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public GoodFilterDropDownWindowView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		initView();
	}

	void initView()
	{
		LayoutInflater.from(getContext()).inflate(R.layout.good_list_filter_drop_down_root_view, this, true);
		mSortFilterViews = new HashMap<String, IGoodListFilterViewModel<SortModel>>(3);
		mFilterViews = new HashMap<String, IGoodListFilterViewModel<FilterModel>>();
	}

	public View getSortView(String sortId, SortModel model, OnNewFilterCompletedListener filterListener){
		View view = null;
		// Example: key "sort" and name "Price" cache under "sort_Price", so two sort entries that
		// share a key but differ in name get separate models.
		String key = model.getKey() + "_" + model.getName();
		IGoodListFilterViewModel<SortModel> sortModel = mSortFilterViews.get(key);
		if(sortModel == null){
			// The model type is fixed when the entry is first cached; a later change of isShowMenu
			// for the same key does not switch it.
			if(model.isShowMenu()){
				sortModel = new GoodListSortFilterPullDownView(GoodFilterDropDownWindowView.this, filterListener);
			}else{
				sortModel = new GoodListSortFilterMutilClickView(filterListener);
			}
			mSortFilterViews.put(key, sortModel);
		}

		// The current sort id is pushed on every call, cached or new, so a reused model reflects
		// the latest sort.
		if(sortModel instanceof GoodListSortFilterPullDownView)
			((GoodListSortFilterPullDownView) sortModel).setCurrentSortId(sortId);
		else
			((GoodListSortFilterMutilClickView) sortModel).setCurrentSortId(sortId);
		view = sortModel.getView(getContext(), model);
		return view;
	}

	public View getFilterView(String pageId, FilterModel model, OnNewFilterCompletedListener filterListener)
	{
		IGoodListFilterViewModel<FilterModel> filterViewModel = null;
		String key = model.getKey();
		filterViewModel = mFilterViews.get(key);
		if(filterViewModel == null)
		{
			// Click type 1 builds a simple view, 2 a pull-down panel and 3 a tap-cycling view.
			switch (model.getClickType()) {
			case 1:
				filterViewModel = new GoodListFilterSimpleView(pageId, filterListener);
				break;
			case 2:
			{
				// The brand filter gets the letter-indexed book layout.
				boolean isBookView = "brandId".equals(key);
				boolean multiSelection = model.canMultiSelection();
				int column;
				if("categoryId".equals(key))
				{
					//categories are shown in three columns
					column = 3;
				}
				else
				{
					column = model.getShowCloumn();
				}
				// This view is passed as the drop-down root that the pull-down panel animates
				// inside.
				filterViewModel = GoodListFilterPullDownView.createPullDownView(pageId, this, filterListener, column, multiSelection, isBookView);
			}
			break;
			case 3:
				filterViewModel = new GoodListFilterMutilClickView(pageId, filterListener);
				break;
			}

			mFilterViews.put(key, filterViewModel);
		}

		// The cached model rebuilds or refreshes its view from the latest model on each request.
		return filterViewModel.getView(getContext(), model);
	}

	public IGoodListFilterViewModel<FilterModel> getFilterViewModel(String key)
	{
		return mFilterViews.get(key);
	}

	public IGoodListFilterViewModel<SortModel> getSortViewModel(String key)
	{
		return mSortFilterViews.get(key);
	}

	public void destroy()
	{
		mSortFilterViews.clear();
		mFilterViews.clear();
	}

}
