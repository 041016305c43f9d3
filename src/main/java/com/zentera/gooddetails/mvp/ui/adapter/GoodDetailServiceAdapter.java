/*
 * Shows a list of GoodItemServiceModel entries through BaseRecvAdapter, drawing each one with a
 * GoodDetailServiceChildHolder.
 */
package com.zentera.gooddetails.mvp.ui.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.gooddetails.mvp.model.entity.GoodItemServiceModel;
import com.zentera.gooddetails.mvp.ui.holder.GoodDetailServiceChildHolder;

public class GoodDetailServiceAdapter extends BaseRecvAdapter<GoodItemServiceModel> {


    public GoodDetailServiceAdapter(Context ctx) {
        super(ctx);

    }

    @Override
    protected ItemHolder<GoodItemServiceModel> createItemHolder(int viewType) {
        // viewType is ignored, so every row gets the same holder class.
        return new GoodDetailServiceChildHolder(mContext);
    }
}
