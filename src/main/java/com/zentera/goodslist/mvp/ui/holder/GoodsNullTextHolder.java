/*
 * Shows the fixed layout goods_list_filter_null_empty. bindView ignores the Goods item and
 * position, so every bind looks the same.
 */
package com.zentera.goodslist.mvp.ui.holder;

import android.content.Context;

import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.goodslist.R;
import com.zentera.goodslist.mvp.model.entity.Goods;

public class GoodsNullTextHolder extends ItemHolder<Goods> {

    public GoodsNullTextHolder(Context context) {
        super(context);
    }

    @Override
    public void bindView(Goods o, int pos) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_list_filter_null_empty;
    }

}
