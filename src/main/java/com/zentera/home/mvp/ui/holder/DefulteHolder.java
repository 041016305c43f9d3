/*
 * Item holder for a HomeFloor that inflates a fixed layout and binds nothing, so the row shows
 * only that layout's static content at every position.
 */
package com.zentera.home.mvp.ui.holder;

import android.content.Context;

import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.home.R;
import com.zentera.home.mvp.model.entity.HomeFloor;

public class DefulteHolder extends ItemHolder<HomeFloor> {

    public DefulteHolder(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_arrival_fragment;
    }

    @Override
    public void bindView(HomeFloor data, int position) {

    }
}
