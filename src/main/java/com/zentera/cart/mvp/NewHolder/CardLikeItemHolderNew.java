/*
 * Renders one recommended-product cell in the cart list. A GuessLikeBindView helper fills in the
 * product fields. The clickable layout then carries the ShopBean as its tag, so one listener
 * supplied by the caller can handle clicks for every row.
 */
package com.zentera.cart.mvp.NewHolder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.zentera.ResCart.ShopBean;
import com.zentera.cart.R2;
import com.zentera.commonres.R;
import com.zentera.commonres.guesslike.util.GuessLikeBindView;
import com.zentera.commonsdk.holder.ItemHolder;

/**
 * 猜你喜欢内容
 */
public class CardLikeItemHolderNew extends ItemHolder<ShopBean> {
    @BindView(com.zentera.cart.R.id.public_guess_like_item_layout)
    LinearLayout publicGuessLikeItemLayout;
    private GuessLikeBindView guessLikeBindView;
    public View.OnClickListener mClickListener;

    public CardLikeItemHolderNew(Context context, View.OnClickListener clickListener) {
        super(context);
        this.mClickListener = clickListener;
        // The helper is created once per holder and reused on each bindView call.
        guessLikeBindView = new GuessLikeBindView(context, parent);
    }


    @Override
    public void bindView(ShopBean vShopBean, int position) {
        guessLikeBindView.bindView(itemView, vShopBean.recommendProductModel);
        // The row index is stored on the bean because the click listener only receives the view
        // and reaches the bean through its tag.
        vShopBean.setPosition(position);
        publicGuessLikeItemLayout.setTag(vShopBean);
        publicGuessLikeItemLayout.setOnClickListener(mClickListener);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.public_item_goods_recommend_like;
    }
}
