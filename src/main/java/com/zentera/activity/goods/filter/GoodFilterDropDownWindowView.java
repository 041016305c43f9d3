/*
 * Builds and caches the sort and filter view models shown inside this drop-down container, so that
 * asking again for the same sort or filter reuses its existing model instead of creating a new
 * one. Sort models go in one map under the key "key_name", and the model type depends on whether
 * the sort shows a menu. Filter models go in a second map under the filter key, and the model type
 * depends on the click type. Each getter asks the cached model for a view, and destroy empties
 * both maps.
 */
package com.zentera.activity.goods.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.zentera.R;
import com.zentera.activity.goods.ViewModel.GoodListFilterMutilClickView;
import com.zentera.activity.goods.filterbar.GoodListFilterPullDownView;
import com.zentera.activity.goods.ViewModel.GoodListFilterSimpleView;
import com.zentera.activity.goods.ViewModel.GoodListSortFilterMutilClickView;
import com.zentera.activity.goods.ViewModel.GoodListSortFilterPullDownView;
import com.zentera.activity.goods.ViewModel.IGoodListFilterViewModel;
import com.zentera.activity.goods.ViewModel.OnNewFilterCompletedListener;
import com.zentera.model.goods.FilterModel;
import com.zentera.model.goods.SortModel;

import java.util.HashMap;
import java.util.Map;

public class GoodFilterDropDownWindowView extends FrameLayout {
    
    /**
     * 默认的sort filter view
     */
    Map<String, IGoodListFilterViewModel<SortModel>> mSortFilterViews;
    /**
     * 默认的filter view
     */
    Map<String, IGoodListFilterViewModel<FilterModel>> mFilterViews;
    
    public GoodFilterDropDownWindowView(Context context) {
        super(context);
        initView();
    }
    
    public GoodFilterDropDownWindowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }
    
    public GoodFilterDropDownWindowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
    
    void initView() {
        // Attaches the root layout to this FrameLayout right away. This has to happen before any
        // view model is created, because the pull-down models receive this container.
        LayoutInflater.from(getContext()).inflate(R.layout.good_list_filter_drop_down_root_view, this, true);
        mSortFilterViews = new HashMap<>(3);
        mFilterViews = new HashMap<>();
    }
    
    /**
     * The id is the currently selected sort. It is pushed into the model on every call, including
     * cache hits, so a reused model always reflects the latest selection.
     */
    public View getSortView(String id, SortModel sortModel, OnNewFilterCompletedListener listener) {
        // Joins key and name, because several sorts can share one key; for example, key "price"
        // with name "asc" is cached as "price_asc".
        String key = sortModel.getKey() + "_" + sortModel.getName();
        IGoodListFilterViewModel<SortModel> filterViewModel = mSortFilterViews.get(key);
        if (filterViewModel == null) {
            // A sort that shows a menu gets a pull-down model anchored to this container; any
            // other sort gets a multi-click model, which only receives the listener.
            if (sortModel.isShowMenu()) {
                filterViewModel = new GoodListSortFilterPullDownView(GoodFilterDropDownWindowView.this, listener);
            } else {
                filterViewModel = new GoodListSortFilterMutilClickView(listener);
            }
            // Only the listener given on the first request for a key is kept; later calls for the
            // same key reuse the cached model and ignore their listener.
            mSortFilterViews.put(key, filterViewModel);
        }
        // Both branches call setCurrentSortId, but through different concrete types, because the
        // shared interface used here does not declare it.
        if (filterViewModel instanceof GoodListSortFilterPullDownView) {
            ((GoodListSortFilterPullDownView) filterViewModel).setCurrentSortId(id);
        } else {
            ((GoodListSortFilterMutilClickView) filterViewModel).setCurrentSortId(id);
        }
        
        return filterViewModel.getView(getContext(), sortModel);
    }
    
    public View getFilterView(String categoryId, FilterModel filterModel, OnNewFilterCompletedListener listener) {
        // Filters are cached by key alone, so the categoryId and listener passed with a later
        // request for the same key are not applied to the cached model.
        String key = filterModel.getKey();
        IGoodListFilterViewModel filterViewModel = mFilterViews.get(key);
        if (filterViewModel == null) {
            // Click type 1 makes a simple view, 2 a pull-down, and 3 a multi-click view.
            switch (filterModel.getClickType()) {
                case 1:
                    filterViewModel = new GoodListFilterSimpleView(categoryId, listener);
                    break;
                case 2:
                    // The "brandId" filter passes isbookView as true, and the "categoryId" filter
                    // always gets 3 columns, whatever column count its model gives.
                    boolean isbookView = "brandId".equals(key);
                    boolean mutilselection = filterModel.canMultiSelection();
                    boolean isMoreItems = "categoryId".equals(key);
                    filterViewModel = GoodListFilterPullDownView.createPullDownView(categoryId, this, listener, isMoreItems ? 3 : filterModel.getShowCloumn(), mutilselection, isbookView);
                    break;
                case 3:
                    filterViewModel = new GoodListFilterMutilClickView(categoryId, listener);
                    break;
            }
            mFilterViews.put(key, filterViewModel);
        }
        return filterViewModel.getView(getContext(), filterModel);
    }
    
    public IGoodListFilterViewModel<FilterModel> getFilterViewModel(String key) {
        return mFilterViews.get(key);
    }
    
    public IGoodListFilterViewModel<SortModel> getSortViewModel(String key) {
        return mSortFilterViews.get(key);
    }
    
    /**
     * Drops every cached model, so the next getter call builds fresh ones.
     */
    public void destroy() {
        mSortFilterViews.clear();
        mFilterViews.clear();
    }
}
