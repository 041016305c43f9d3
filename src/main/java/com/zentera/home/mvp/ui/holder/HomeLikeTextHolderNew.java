/*
 * Shows the recommend-like text row by supplying only its layout, with nothing taken from the
 * floor data.
 */
package com.zentera.home.mvp.ui.holder;

import android.content.Context;

import com.zentera.commonres.R;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.home.mvp.model.entity.HomeFloor;

public class HomeLikeTextHolderNew extends ItemHolder<HomeFloor> {


    public HomeLikeTextHolderNew(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_item_goods_recommend_like_text;
    }

    @Override
    public void bindView(HomeFloor model, int position) {

    }
}
