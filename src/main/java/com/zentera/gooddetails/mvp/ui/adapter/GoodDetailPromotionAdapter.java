/*
 * Recycler adapter for the first level of promotions, one GoodDetailPromotionHolder per
 * DetailsPromotionChild.
 */
package com.zentera.gooddetails.mvp.ui.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.gooddetails.mvp.model.entity.DetailsPromotionChild;
import com.zentera.gooddetails.mvp.ui.holder.GoodDetailPromotionHolder;

/**
 * @Desc : 促销 第一级
 */
public class GoodDetailPromotionAdapter extends BaseRecvAdapter<DetailsPromotionChild> {

    public GoodDetailPromotionAdapter(Context context) {
        super(context);
    }

    @Override
    protected ItemHolder<DetailsPromotionChild> createItemHolder(int viewType) {
        return new GoodDetailPromotionHolder(mContext);
    }
}
