/*
 * Recycler adapter for DetailsSort items whose view type is read from each item's type field,
 * falling back to 0 for a null item. Every view type still gets a DetailsBannerHolder, so
 * differing type values do not change the holder created here.
 */
package com.zentera.gooddetails.mvp.ui.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.gooddetails.mvp.model.entity.DetailsSort;
import com.zentera.gooddetails.mvp.ui.holder.DetailsBannerHolder;

public class GoodDetailTagAdapter extends BaseRecvAdapter<DetailsSort> {

    public GoodDetailTagAdapter(Context context) {
        super(context);
    }

    @Override
    protected ItemHolder<DetailsSort> createItemHolder(int viewType) {
        return new DetailsBannerHolder(mContext);
    }
    @Override
    public int getViewType(int position) {
        DetailsSort detailsSort = getItem(position);
        return detailsSort == null?0:detailsSort.type;
    }

}
