/*
 * Shows CustomOptionsItem rows with a single holder type. Every holder gets the click callback
 * passed to the constructor, so all item taps reach one listener.
 */
package com.zentera.adapter.goods;

import android.content.Context;

import com.zentera.activity.base.BaseRecvAdapter;
import com.zentera.activity.base.ItemHolder;
import com.zentera.activity.holder.goods.SubItemViewHolder;
import com.zentera.model.goods.CustomOptionsItem;
import com.zentera.view.listview.CustomOnclic;

/**
 * 分组尺寸
 */
public class GoodGoodSubAdapter extends BaseRecvAdapter<CustomOptionsItem> {
    private CustomOnclic click;

    public GoodGoodSubAdapter(Context context, CustomOnclic click) {
        super(context);
        this.click = click;
    }

    @Override
    protected ItemHolder<CustomOptionsItem> createItemHolder(int viewType) {
        // A new holder is made on each call, and each one shares the stored callback.
        return new SubItemViewHolder(click);
    }
}
