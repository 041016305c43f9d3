/*
 * Shows one recommended-product row for a VMBlockModel by handing the item view and the block's
 * recommendProductModel to a GuessLikeBindView built once per holder, with the layout taken from
 * the com.zentera.commonres resources.
 */
package com.zentera.mine.mvp.ui.adapter.holder;

import android.content.Context;

import com.zentera.commonres.R;
import com.zentera.commonres.guesslike.util.GuessLikeBindView;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.mine.mvp.model.entity.VMBlockModel;

public class MineLikeItemHolderNew extends ItemHolder<VMBlockModel> {

    private GuessLikeBindView guessLikeBindView;

    public MineLikeItemHolderNew(Context context) {
        super(context);
        guessLikeBindView =new GuessLikeBindView(context,parent);

    }

    @Override
    public void bindView(VMBlockModel vmBlock,int position) {
        guessLikeBindView.bindView(itemView,vmBlock.recommendProductModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_item_goods_recommend_like;
    }
}
