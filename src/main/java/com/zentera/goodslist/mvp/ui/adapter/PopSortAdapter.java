/*
 * Supplies the rows of the top sort pop-up. Each row is drawn by a PopSortHolder that receives
 * this adapter, so it can read the current Sort, the clicked position and the shared checked map.
 * The list is raw-typed, so item types are not checked here.
 */
package com.zentera.goodslist.mvp.ui.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.goodslist.mvp.model.entity.Sort;
import com.zentera.goodslist.mvp.ui.holder.PopSortHolder;

import java.util.List;
import java.util.Map;

/**
 * 顶部排序pop适配器
 */
public class PopSortAdapter extends BaseRecvAdapter {
    public Sort sort;
    public int clickSortPosition;
    public final Map<String,String> checkedMap;

    public PopSortAdapter(Context context, List list, Map<String,String> checkedParamsMap) {
        super(context, list);
        this.checkedMap=checkedParamsMap;
    }

    @Override
    protected ItemHolder createItemHolder(int viewType) {
        return new PopSortHolder(mContext,this);
    }

    /**
     * The parameter topFilterPosition is stored as clickSortPosition. Set it before binding so
     * that holders see the current sort.
     */
    public void setClickSortPosition(int topFilterPosition, Sort sort){
        this.sort = sort;
        this.clickSortPosition = topFilterPosition;
    }
}
