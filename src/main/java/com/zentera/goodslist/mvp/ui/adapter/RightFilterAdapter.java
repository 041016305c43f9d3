/*
 * Supplies one row per Filter for the right filter panel, each drawn by a RightFilterHolder. The
 * owning RightFilterView and the panel state set by setRightFilterData are kept in public fields.
 */
package com.zentera.goodslist.mvp.ui.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.goodslist.mvp.model.entity.Filter;
import com.zentera.goodslist.mvp.ui.holder.RightFilterHolder;
import com.zentera.goodslist.mvp.ui.view.RightFilterView;

import java.util.List;
import java.util.Map;

/**
 * ================================================
 * 商品筛选器适配器
 *
 * ================================================
 */
public class RightFilterAdapter extends BaseRecvAdapter<Filter> {
    public int filterCategoryFirst;
    public String filterCategoryName;
    public Map<String,String> filterMapOK;
    public RightFilterView rightFilterView;

    public RightFilterAdapter(RightFilterView rightFilterView, Context context, List<Filter> list) {
        super(context, list);
        this.rightFilterView = rightFilterView;
    }

    @Override
    protected ItemHolder createItemHolder(int viewType) {
        return new RightFilterHolder(mContext);
    }

    /**
     * Replaces the map reference. Later setFilterMapOK calls write into this same map object, so
     * this call must come first.
     */
    public void setRightFilterData(int filterCategoryFirst, String filterCategoryName, Map<String,String> filterMapOK) {
        this.filterCategoryFirst = filterCategoryFirst;
        this.filterCategoryName = filterCategoryName;
        this.filterMapOK = filterMapOK;
    }

    /**
     * Merges the given entries into the current map, overwriting values for keys that are already
     * present. If setRightFilterData has not set a map yet, filterMapOK is null and this call
     * throws a NullPointerException.
     */
    public void setFilterMapOK(Map<String,String> filterMapOKTemp) {
        this.filterMapOK.putAll(filterMapOKTemp);
    }
}
