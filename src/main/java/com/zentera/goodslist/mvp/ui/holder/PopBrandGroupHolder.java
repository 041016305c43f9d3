/*
 * Shows a group heading. The layout's root view must be a TextView and the item a CharSequence, or
 * bindView throws ClassCastException.
 */
package com.zentera.goodslist.mvp.ui.holder;

import android.content.Context;
import android.widget.TextView;

import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.goodslist.R;

public class PopBrandGroupHolder extends ItemHolder {

    public PopBrandGroupHolder(Context context) {
        super(context);
    }

    @Override
    public void bindView(Object val, int pos) {
        ((TextView)itemView).setText((CharSequence) val);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_list_item_pop_brand_group;
    }
}
