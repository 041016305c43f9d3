/*
 * Item holder for String entries whose layout, details_item_size_color, is supplied to the
 * ItemHolder base through getLayoutId; bindView writes nothing from the data or position into
 * views.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.content.Context;

import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.gooddetails.R;

public class GoodDetailSizeChildHolder extends ItemHolder<String> {

    public GoodDetailSizeChildHolder(Context context) {
        super(context);
    }

    @Override
    public void bindView(String data, int position) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.details_item_size_color;
    }
}
