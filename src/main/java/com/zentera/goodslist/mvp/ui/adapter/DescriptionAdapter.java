/*
 * Shows a list of Description entries through the shared BaseRecvAdapter, which calls back into
 * this class for a DescriptionHolder whenever it needs an item holder.
 */
package com.zentera.goodslist.mvp.ui.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.goodslist.mvp.model.entity.Description;
import com.zentera.goodslist.mvp.ui.holder.DescriptionHolder;

import java.util.List;

/**
 * 商品描述
 */
public class DescriptionAdapter extends BaseRecvAdapter<Description> {

    public DescriptionAdapter(Context context, List<Description> datas) {
        super(context, datas);
    }

    @Override
    protected ItemHolder<Description> createItemHolder(int viewType) {
        // viewType is ignored, so every row gets a DescriptionHolder built with the inherited
        // mContext.
        return new DescriptionHolder(mContext);
    }
}
