/*
 * Displays the shared recommend-list title layout as a fixed section header; bindView sets
 * nothing, so every bound item looks the same whatever its data.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.content.Context;

import com.zentera.business.shared.R;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.gooddetails.mvp.model.entity.DetailsSort;

public class GoodDetailLikeTextHolderNew extends ItemHolder<DetailsSort> {

    public GoodDetailLikeTextHolderNew(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recommend_list_title;
    }

    @Override
    public void bindView(DetailsSort data, int position) {

    }
}
