/*
 * Lists promotion products in a RecyclerView by building a PromotionHolder for every row, whatever
 * its view type.
 */
package com.zentera.cart.mvp.adapter;

import android.content.Context;

import com.zentera.cart.mvp.newholder.PromotionHolder;
import com.zentera.commonres.cart.CartPromotionModel;
import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;

public class PromotionAdapter extends BaseRecvAdapter<CartPromotionModel.ProductListBean> {
    public Context mcontext;


    public PromotionAdapter(Context context) {
        super(context);
        mcontext = context;
    }

    @Override
    protected ItemHolder<CartPromotionModel.ProductListBean> createItemHolder(int viewType) {
        // viewType is ignored, so each item uses the same holder and row layout.
        return new PromotionHolder(mContext);
    }
}
