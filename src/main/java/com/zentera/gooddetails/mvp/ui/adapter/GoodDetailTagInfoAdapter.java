/*
 * Lists the TagListBean entries of a GoodDetailsPropertyTag, each shown by a
 * GoodDetailTagInfoHolder, with storage and binding left to BaseRecvAdapter.
 */
package com.zentera.gooddetails.mvp.ui.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.gooddetails.mvp.model.entity.GoodDetailsPropertyTag;
import com.zentera.gooddetails.mvp.ui.holder.GoodDetailTagInfoHolder;

public class GoodDetailTagInfoAdapter extends BaseRecvAdapter<GoodDetailsPropertyTag.TagListBean> {

    public GoodDetailTagInfoAdapter(Context ctx) {
        super(ctx);

    }

    @Override
    protected ItemHolder<GoodDetailsPropertyTag.TagListBean> createItemHolder(int viewType) {
        // viewType is not read, so every tag gets the same holder.
        return new GoodDetailTagInfoHolder(mContext);
    }
}
