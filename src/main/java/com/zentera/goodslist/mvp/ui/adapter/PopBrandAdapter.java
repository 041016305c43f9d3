/*
 * Adapter for a grouped list in which String entries are group headings and every other entry is
 * an item row. The view type follows from the entry's class alone. The selection map and the
 * current filter, key and top-filter position sit in public fields for the holders and callers to
 * read.
 */
package com.zentera.goodslist.mvp.ui.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.goodslist.mvp.model.entity.Filter;
import com.zentera.goodslist.mvp.ui.holder.PopBrandGroupHolder;
import com.zentera.goodslist.mvp.ui.holder.PopBrandItemHolder;

import java.util.List;
import java.util.Map;

public class PopBrandAdapter extends BaseRecvAdapter{

    public static final int GROUP = 1;
    public static final int ITEM = 2;

    /**
     * This is the same map object the caller passed in, not a copy, so changes made through either
     * reference are seen by both.
     */
    public final Map<String, String> checkedMap;
    public int topFilterPosition;
    public String key;
    public Filter filter;
    public boolean isTopFilter;

    public PopBrandAdapter(Context context, List data, Map<String, String> checkedMap){
        super(context, data);
        this.checkedMap = checkedMap;
    }
    @Override
    protected ItemHolder createItemHolder(int viewType) {
        return viewType == GROUP ? new PopBrandGroupHolder(mContext):new PopBrandItemHolder(mContext);
    }

    @Override
    public int getViewType(int position) {
        return getItem(position) instanceof String ? GROUP : ITEM;
    }

    public void setTopFilterPositionAndFilter(boolean isTopFilter, int topFilterPosition, Filter filter,String key){
        this.isTopFilter = isTopFilter;
        // topFilterPosition changes only on top-filter calls and otherwise keeps its last
        // top-filter value. filter and key are replaced on every call.
        if(isTopFilter){
            this.topFilterPosition = topFilterPosition;
        }
        this.filter = filter;
        this.key = key;
    }
}
