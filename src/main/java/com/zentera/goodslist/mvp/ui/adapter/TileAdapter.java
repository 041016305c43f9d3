/*
 * Shows TileItemValue rows, each drawn by a GoodsTileItemHolder. The constructor passes only the
 * context to the base adapter, with no initial list.
 */
package com.zentera.goodslist.mvp.ui.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.goodslist.mvp.model.entity.TileItemValue;
import com.zentera.goodslist.mvp.ui.holder.GoodsTileItemHolder;

public class TileAdapter extends BaseRecvAdapter<TileItemValue> {

    public TileAdapter(Context context) {
        super(context);
    }

    @Override
    protected ItemHolder<TileItemValue> createItemHolder(int viewType) {
        return new GoodsTileItemHolder(mContext);
    }


}
