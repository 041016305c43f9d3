/*
 * Supplies FilterValue rows to a RecyclerView through BaseRecvAdapter, and
 * BrandCategegoryFilterView creates a new one each time it opens its drawer for brands.
 */
package com.zentera.goodslist.mvp.ui.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.goodslist.mvp.model.entity.FilterValue;
import com.zentera.goodslist.mvp.ui.holder.RightBrandFilterHolder;

import java.util.List;

public class RightBrandFilterAdapter extends BaseRecvAdapter<FilterValue> {

    public RightBrandFilterAdapter(Context context, List<FilterValue> dataList) {
        super(context, dataList);
    }

    @Override
    protected ItemHolder<FilterValue> createItemHolder(int viewType) {
        // Ignores viewType, so every row uses the same brand holder.
        return new RightBrandFilterHolder(mContext);
    }
}
