/*
 * Adapter for first-level FirstCategory rows that keeps the highlighted row index in
 * selectPosition, and hands itself to each FirstCategoryHolder.
 */
package com.zentera.category.mvp.ui.adapter;

import android.content.Context;

import com.zentera.category.mvp.model.entity.FirstCategory;
import com.zentera.category.mvp.ui.holder.FirstCategoryHolder;
import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;

public class FirstCategoryAdapter extends BaseRecvAdapter<FirstCategory> {

    public FirstCategoryAdapter(Context context) {
        super(context);
    }

    public int selectPosition = 0;

    /**
     * Redraws every row, so both the old and the new selection rebind. Writing the public field
     * directly skips this refresh.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        this.notifyDataSetChanged();
    }

    @Override
    protected ItemHolder<FirstCategory> createItemHolder(int viewType) {
        return new FirstCategoryHolder(mContext, this);
    }
}
