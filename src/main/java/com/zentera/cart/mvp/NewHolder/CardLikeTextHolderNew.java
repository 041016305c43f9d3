/*
 * Supplies a fixed text row for the recommendation list. Only its layout is provided, and bindView
 * is left empty because nothing in the row depends on the ShopBean or position.
 */
package com.zentera.cart.mvp.NewHolder;

import android.content.Context;

import com.zentera.ResCart.ShopBean;
import com.zentera.commonres.R;
import com.zentera.commonsdk.holder.ItemHolder;

public class CardLikeTextHolderNew extends ItemHolder<ShopBean> {

    public CardLikeTextHolderNew(Context context) {
        super(context);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.public_item_goods_recommend_like_text;
    }

    @Override
    public void bindView(ShopBean vShopBean, int position) {

    }
}
