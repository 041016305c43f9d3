/*
 * A filter section that builds its view from a model and a selected entity, takes selections, or
 * cancels.
 */
package com.zentera.activity.goods.filter;

import android.view.View;

import com.zentera.model.goods.FilterModel;

import java.util.ArrayList;

public interface IFilterSpaceView {
	public void cancel();
	public View getView(FilterModel filterModel, FilterModel.Entity selectedEntity);
	public void setFilterSelection(ArrayList<FilterModel.Entity> selectedEntities);
}
