/*
 * Shows a group label by casting the item's root view to TextView and the bound data to String;
 * either cast throws ClassCastException on any other type.
 */
package com.zentera.category.mvp.ui.holder;

import android.content.Context;
import android.widget.TextView;

import com.zentera.category.R;
import com.zentera.commonsdk.holder.ItemHolder;

public class BrandListGroupHolder extends ItemHolder {


    public BrandListGroupHolder(Context context) {
        super(context);
    }

    @Override
    public void bindView(Object data, int pos) {
        ((TextView)itemView).setText((String) data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.category_item_brand_group;
    }
}
