/*
 * Contract for filter bar items that render a model and report its key.
 */
package com.zentera.activity.goods.ViewModel;

import android.content.Context;
import android.view.View;

public interface IGoodListFilterViewModel <T>{
    public View getView(Context context, T model);
    public String getKey();
    void refreshSelectionEntities(T model);

}
