/*
 * Adapter for RecommendProductModel items that builds each row holder with a request id and a
 * product id stored through setCount.
 */
package com.zentera.gooddetails.mvp.ui.adapter;

import android.content.Context;

import com.zentera.commonres.guesslike.model.RecommendProductModel;
import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.gooddetails.mvp.ui.holder.GoodDetailBrandChildHolder;

public class GoodDetailBrandAdapter extends BaseRecvAdapter<RecommendProductModel> {
        private String requstid;
        private String productid;
    public GoodDetailBrandAdapter(Context context) {
        super(context);
    }
    @Override
    protected ItemHolder<RecommendProductModel> createItemHolder(int viewType) {
        // Both ids are read at the moment each holder is created, so they stay null unless
        // setCount runs before rows are built.
        return new GoodDetailBrandChildHolder(mContext, requstid, productid);
    }
    /**
     * Only stores the two ids for holders created afterwards.
     */
    public void setCount(String requstid,String productid){
        this.requstid=requstid;
        this.productid=productid;
        }
    /**
     * Does nothing beyond the base class behaviour.
     */
    @Override
    public void onItemVisibleToUser(int position) {
        super.onItemVisibleToUser(position);
    }
}
