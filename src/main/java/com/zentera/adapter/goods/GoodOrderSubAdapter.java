/*
 * Binds CustomGoods rows with one holder type. Whatever the view type, each call returns a new
 * CustomGoodHolder, so every row uses the same layout.
 */
package com.zentera.adapter.goods;

import android.content.Context;

import com.zentera.activity.base.BaseRecvAdapter;
import com.zentera.activity.base.ItemHolder;
import com.zentera.activity.holder.goods.CustomGoodHolder;
import com.zentera.model.goods.CustomGoods;

/**
 * 免费尺寸商品
 */
public class GoodOrderSubAdapter extends BaseRecvAdapter<CustomGoods> {
    public GoodOrderSubAdapter(Context context) {
        super(context);
    }

    @Override
    protected ItemHolder<CustomGoods> createItemHolder(int viewType) {
        return new CustomGoodHolder();
    }
}
