/*
 * Contract for one filter-bar item: getView returns its view for a model, getKey reports the
 * model's key, and refreshSelectionEntities reapplies selection from fresh data.
 */
package com.zentera.activity.goods.filterbar;

import android.content.Context;
import android.view.View;

/**
 * @param <T>
 */
public interface IGoodListFilterViewModel<T> {

    public View getView(Context context, T model);
    
    public String getKey();
    
    /**
     * 同样的筛选条件用新的数据重新刷新每个Entity的选中状态。
     * @param model
     */
    public void refreshSelectionEntities(T model);
}
