/*
 * Shows a fixed text row from its own layout; bindView is empty, so neither the model nor the
 * position ever changes what the row displays.
 */
package com.zentera.commonres.guesslike.holder;

import android.content.Context;

import com.zentera.commonres.R;
import com.zentera.commonres.guesslike.model.RecommendProductModel;
import com.zentera.commonsdk.holder.ItemHolder;

public class RecommendLikeTextHolderNew extends ItemHolder<RecommendProductModel> {
    public RecommendLikeTextHolderNew(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_item_goods_recommend_like_text;
    }

    @Override
    public void bindView(RecommendProductModel model, int position) {
    }
}
