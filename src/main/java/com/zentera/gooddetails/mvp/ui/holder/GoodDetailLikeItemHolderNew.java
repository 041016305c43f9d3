/*
 * Adapter row holder that inflates the shared recommended-product layout and hands all filling to
 * one GuessLikeBindView, created in the constructor and reused for every bind.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.content.Context;

import com.zentera.commonres.R;
import com.zentera.commonres.guesslike.util.GuessLikeBindView;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.gooddetails.mvp.model.entity.DetailsSort;

/**
 * 猜你喜欢
 */

public class GoodDetailLikeItemHolderNew extends ItemHolder<DetailsSort> {

    private final GuessLikeBindView guessLikeBindView;

    public GoodDetailLikeItemHolderNew(Context context) {
        super(context);
        guessLikeBindView = new GuessLikeBindView(context,parent);
    }

    @Override
    public void bindView(DetailsSort item, int position) {
        // Only the item's recommendProductModel is passed on, together with the holder's root
        // view.
        guessLikeBindView.bindView(itemView,item.recommendProductModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_item_goods_recommend_like;
    }
}
