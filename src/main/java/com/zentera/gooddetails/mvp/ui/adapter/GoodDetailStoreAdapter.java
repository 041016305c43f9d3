/*
 * Supplies Goods rows to a list, creating each row holder with the three strings last passed to
 * setCount.
 */
package com.zentera.gooddetails.mvp.ui.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.gooddetails.mvp.model.entity.Goods;
import com.zentera.gooddetails.mvp.ui.holder.GoodDetailStoreChildHolder;

public class GoodDetailStoreAdapter extends BaseRecvAdapter<Goods> {

    private String requstid;
    private String productid;
    private String sortIds;

    public GoodDetailStoreAdapter(Context context) {
        super(context);
    }

    /**
     * Holders get these values only when created, so call this before rows are built; until then
     * all three are null, and holders made earlier keep the values they were given.
     */
    public void setCount(String requstid,String productid,String sortIds){
        this.requstid=requstid;
        this.productid=productid;
        this.sortIds=sortIds;

    }

    @Override
    protected ItemHolder<Goods> createItemHolder(int viewType) {
        return new GoodDetailStoreChildHolder(mContext,requstid, productid,sortIds);
    }
}
