/*
 * Lists GoodItemServiceModel entries with a GoodDetailServiceItemHolder for every row, leaving
 * storage and binding to BaseRecvAdapter.
 */
package com.zentera.gooddetails.mvp.ui.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.gooddetails.mvp.model.entity.GoodItemServiceModel;
import com.zentera.gooddetails.mvp.ui.holder.GoodDetailServiceItemHolder;

/**
 * 服务和活动的adapter
 */
public class GoodDetailServiceChildeAdapter extends BaseRecvAdapter<GoodItemServiceModel> {

    public GoodDetailServiceChildeAdapter(Context ctx) {
        super(ctx);

    }

    @Override
    protected ItemHolder<GoodItemServiceModel> createItemHolder(int viewType) {
        // The view type is not read, so all rows share one holder class.
        return new GoodDetailServiceItemHolder(mContext);
    }

}
