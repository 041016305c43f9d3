/*
 * Shows a fixed row from the common recommended-products text layout; bindView is empty, so
 * nothing in the row depends on the block or the position.
 */
package com.zentera.mine.mvp.ui.adapter.holder;

import android.content.Context;

import com.zentera.commonres.R;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.mine.mvp.model.entity.VMBlockModel;

public class MineLikeTextHolderNew extends ItemHolder<VMBlockModel> {

    public MineLikeTextHolderNew (Context context) {
        super(context);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_item_goods_recommend_like_text;
    }

    @Override
    public void bindView(VMBlockModel model, int position) {

    }

}
