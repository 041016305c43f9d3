/*
 * Binds a recommended-product card: the holder inflates its fixed card layout and hands each
 * model, null included, to one GuessLikeBindView, which fills the card's views.
 */
package com.zentera.commonres.guesslike.holder;

import android.content.Context;

import com.zentera.commonres.R;
import com.zentera.commonres.guesslike.model.RecommendProductModel;
import com.zentera.commonres.guesslike.util.GuessLikeBindView;
import com.zentera.commonsdk.holder.ItemHolder;

public class RecommendLikeItemHolderNew extends ItemHolder<RecommendProductModel> {
    private GuessLikeBindView guessLikeBindView;

    public RecommendLikeItemHolderNew(Context context) {
        super(context);
        // Created once per holder and reused for every later bind of this row.
        guessLikeBindView = new GuessLikeBindView(context, parent);
    }

    @Override
    public void bindView(RecommendProductModel model, int position) {
        guessLikeBindView.bindView(itemView, model);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_item_goods_recommend_like;
    }
}
