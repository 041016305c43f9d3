/*
 * Callbacks through which filter bar views report to their host: finished filter or sort choices,
 * each given with a key, the chosen entities and optional string params; a cancel when a drop-down
 * closes without a choice; and hooks for merging and replacing filter data.
 */
package com.zentera.activity.goods.ViewModel;

import com.zentera.model.goods.FilterModel;
import com.zentera.model.goods.SortModel;

import java.util.ArrayList;
import java.util.List;

public interface OnNewFilterCompletedListener extends com.zentera.activity.goods.base.OnNewFilterCompletedListener {
    public void onNewFilterCompleted(String filterKey,ArrayList<FilterModel.Entity> filterEntity,String ... params);
    public void onNewFilterCompleted(ArrayList<FilterModel> models,String ... params);
    public void onNewFilterSortCompleted(String filterKey,ArrayList<SortModel.Entity> filterEntity,String ... params);


    public void onNewFilterClicked(String filterKey, String dataPararm, String lpId, String dataName);
    public void onNewFilterCanceled(String filterKey);
    public void initAndMergeFilter(List<FilterModel> filterModels, List<FilterModel> filterAll, String pageId);

    public void onNewFilterDataChanged(List<FilterModel> filterModels, List<SortModel> sortModels,String pageId);

}
