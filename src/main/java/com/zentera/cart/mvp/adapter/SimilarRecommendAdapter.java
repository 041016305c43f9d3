package com.zentera.cart.mvp.adapter;

import android.view.View;

import com.zentera.commonres.R;
import com.zentera.commonres.guesslike.holder.RecommendLikeItemHolder;
import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonres.guesslike.model.RecommendProductModel;
import com.zentera.commonres.guesslike.model.SenerCountBean;
import com.zentera.commonsdk.arms.base.BaseHolder;
import com.zentera.commonsdk.arms.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Every item uses the same holder and the same layout.
 */
public class SimilarRecommendAdapter extends DefaultAdapter<RecommendProductModel> {

    private SenerCountBean mSenerCount = new SenerCountBean();

    public SimilarRecommendAdapter(List<RecommendProductModel> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<RecommendProductModel> getHolder(View v,int viewType) {
        // All holders share one SenerCountBean. setLikeData updates its fields in place, so
        // holders created earlier also see the current request id and product id.
        RecommendLikeItemHolder holder = new RecommendLikeItemHolder(v,11);
        holder.setSenerCount(mSenerCount);
        return holder;
    }
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.public_item_goods_recommend_like;
    }



    /**
     * Replaces all items and records the request id and product id for all holders. recommends and
     * its goods list must be non-null.
     */
    public void setLikeData(RecommendListModel recommends, String productId){
        // 清空当前商品详页模块数据
        mInfos.clear();
        // 装填模块数据

        String requestId = recommends.getRequestId();
        ArrayList<RecommendProductModel> goodsList = recommends.getGoodsList();

        if (null != mSenerCount) {
            mSenerCount.requestId = requestId;
            mSenerCount.productid = productId;
        }

        // With an empty goods list the adapter stays cleared, but the change is still reported.
        if (!goodsList.isEmpty())mInfos.addAll(goodsList);
        notifyDataSetChanged();
    }

}
