/*
 * Shows a two-column grid of recommended products inside one row of the order list, filled from
 * the bound OrderBean. init builds the grid, an empty RecommendLikeAdapter and a SenerCountBean
 * with fixed screen and recommendation names. bindView then gives the adapter the products,
 * updates that tracking bean with the order's request id and the owning OrderAdapter's exposure
 * state, and sets a source type chosen from the type passed to the constructor.
 */
package com.zentera.order.mvp.ui.adapter.holder;

import android.content.Context;
import android.graphics.Color;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zentera.commonres.guesslike.adapter.RecommendLikeAdapter;
import com.zentera.commonres.guesslike.model.RecommendProductModel;
import com.zentera.commonres.guesslike.model.SenerCountBean;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.itemDecoration.DividerLineView;
import com.zentera.order.R;
import com.zentera.order.R2;
import com.zentera.order.mvp.model.entity.OrderBean;
import com.zentera.order.mvp.ui.adapter.adapter.OrderAdapter;

import java.util.ArrayList;

public class OrderLikeHolder extends ItemHolder<OrderBean> {

    @BindView(R.id.rc_item_like)
    RecyclerView mRcItemLike;

    private RecommendLikeAdapter mRecoomendLike;
    private final int type;
    SenerCountBean count;

    @Override
    protected int getLayoutId() {
        return R.layout.order_item_like;
    }

    @Override
    protected void init() {
        super.init();
        GridLayoutManager mLayoutManger
                = new GridLayoutManager(itemView.getContext(), 2);
        // The colour #00000000 parses to fully transparent, with an alpha of zero.
        mRcItemLike.addItemDecoration(new DividerLineView(10, Color.parseColor("#00000000")));
        mRcItemLike.setLayoutManager(mLayoutManger);
        // Stops the nested grid from taking focus inside the outer list.
        mRcItemLike.setFocusable(false);
        mRecoomendLike =
                new RecommendLikeAdapter(new ArrayList<RecommendProductModel>());
        mRcItemLike.setAdapter(mRecoomendLike);
        count = new SenerCountBean();
        count.screenName = "订单详情页";
        count.recommendName = "猜你喜欢";
    }

    public OrderLikeHolder(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public void bindView(OrderBean model, int position) {
        ArrayList<RecommendProductModel> mGroessLike = model.mGroessLike;
        // A null or empty list returns early without clearing anything, so the grid keeps whatever
        // it showed before.
        if (mGroessLike == null || mGroessLike.isEmpty())
            return;
        mRecoomendLike.setLikeData(mGroessLike);
        count.recommendName = "猜你喜欢";
        count.requestId = model.getRequestRecommendId();
        // The cast requires this holder's adapter to be an OrderAdapter; any other adapter throws
        // ClassCastException here.
        count.exposureState = ((OrderAdapter) adapter).exposureState;
        mRecoomendLike.setFromRecommend(count);
        // Map the order list type to the recommendation source type
        switch (type) {
            case 1:
                mRecoomendLike.setFromType(5);
                break;
            case 6:
                mRecoomendLike.setFromType(6);
                break;
            // Types other than 1, 6 and 8 skip setFromType, so the adapter keeps its earlier
            // source type; for example, type 8 maps to 7.
            case 8:
                mRecoomendLike.setFromType(7);
                break;
        }
    }
}
