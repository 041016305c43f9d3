/*
 * Binds CustomSize rows with one holder type. Whatever the view type, each call returns a new
 * CustomDetailHolder, so every row uses the same layout.
 */
package com.zentera.adapter.goods;

import android.content.Context;

import com.zentera.activity.base.BaseRecvAdapter;
import com.zentera.activity.base.ItemHolder;
import com.zentera.activity.holder.goods.CustomDetailHolder;
import com.zentera.model.goods.CustomSize;

/**
 * 黄金分割数据
 */
public class GoodOrderCustomAdapter extends BaseRecvAdapter<CustomSize> {
    public GoodOrderCustomAdapter(Context aContext) {
        super(aContext);
    }

    @Override
    protected ItemHolder<CustomSize> createItemHolder(int viewType) {
        return new CustomDetailHolder();
    }

}
