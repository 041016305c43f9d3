/*
 * Renders a home-feed item for one recommended product: it inflates the shared recommend-like
 * layout and hands each bound floor's product to a GuessLikeBindView that is created once per
 * holder.
 */
package com.zentera.home.mvp.ui.holder;

import android.content.Context;

import com.zentera.commonres.R;
import com.zentera.commonres.guesslike.util.GuessLikeBindView;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.home.mvp.model.entity.HomeFloor;

public class HomeLikeItemHolderNew extends ItemHolder<HomeFloor> {

    private GuessLikeBindView guessLikeBindView;

    public HomeLikeItemHolderNew(Context context) {
        super(context);
        guessLikeBindView=new GuessLikeBindView(context,parent);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_item_goods_recommend_like;
    }

    @Override
    public void bindView(HomeFloor model, int position) {
        // Only the floor's recommendProductModel is passed on, so other HomeFloor fields have no
        // effect on this row.
        guessLikeBindView.bindView(itemView, model.recommendProductModel);
    }


}
