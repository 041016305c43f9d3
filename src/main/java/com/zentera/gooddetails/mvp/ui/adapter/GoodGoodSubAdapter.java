/*
 * Lists CustomOptionsItem entries and draws each one with a SubItemViewHolder.
 */
package com.zentera.gooddetails.mvp.ui.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.gooddetails.mvp.model.entity.CustomOptionsItem;
import com.zentera.gooddetails.mvp.ui.holder.customization.CustomOnclic;
import com.zentera.gooddetails.mvp.ui.holder.customization.SubItemViewHolder;

public class GoodGoodSubAdapter extends BaseRecvAdapter<CustomOptionsItem> {

    /**
     * Set once at construction and passed to every SubItemViewHolder this adapter creates, so all
     * rows report to the same handler.
     */
    private CustomOnclic click;

    public GoodGoodSubAdapter(Context ctx, CustomOnclic click) {
        super(ctx);
        this.click = click;
    }


    @Override
    protected ItemHolder<CustomOptionsItem> createItemHolder(int viewType) {
        return new SubItemViewHolder(mContext, click);
    }
}
