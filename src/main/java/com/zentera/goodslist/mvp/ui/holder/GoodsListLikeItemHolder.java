/*
 * Renders a Goods entry as a recommended-product row by passing the row view and the entry's
 * RecommendProductModel to one GuessLikeBindView helper built with the holder.
 */
package com.zentera.goodslist.mvp.ui.holder;

import android.content.Context;

import com.zentera.commonres.R;
import com.zentera.commonres.guesslike.model.RecommendProductModel;
import com.zentera.commonres.guesslike.util.GuessLikeBindView;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.goodslist.mvp.model.entity.Goods;

/**
 * show recommend item
 **/
public class GoodsListLikeItemHolder extends ItemHolder<Goods> {
    private GuessLikeBindView guessLikeBindView;

    public GoodsListLikeItemHolder(Context context) {
        super(context);
        // Built once per holder after super(context), so every later bindView call reuses this
        // same helper.
        guessLikeBindView = new GuessLikeBindView(context, parent);
    }

    @Override
    public void bindView(Goods data, int position) {
        RecommendProductModel recommendProductModel = data.recommendProductModel;
        // Rendering of the product fields is left entirely to the helper.
        guessLikeBindView.bindView(itemView, recommendProductModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_item_goods_recommend_like;
    }
}
