/*
 * Adapter for HotBrand rows in which every row uses a HotBrandHolder, and each holder is handed
 * this adapter.
 */
package com.zentera.category.mvp.ui.adapter;

import android.content.Context;

import com.zentera.category.mvp.model.entity.HotBrand;
import com.zentera.category.mvp.ui.holder.HotBrandHolder;
import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;

/**
 * 品牌推荐adapter
 */

public class HotBrandAdapter extends BaseRecvAdapter<HotBrand> {
    /**
     * Final, fixed at construction, so showing a different preUrl needs a new adapter.
     */
    public final String preUrl;
    public HotBrandAdapter(Context context,String preUrl) {
        super(context);
        this.preUrl = preUrl;
    }

    @Override
    protected ItemHolder<HotBrand> createItemHolder(int viewType) {
        return new HotBrandHolder(mContext, this);
    }
}
