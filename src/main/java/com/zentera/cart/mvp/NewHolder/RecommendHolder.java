/*
 * Sets up and fills a cart list row that shows recommended products in a two-column grid. init
 * builds the grid, an empty RecommendLikeAdapter and a single SenerCountBean with fixed screen and
 * section labels. bindView then copies the row's requstid into that bean and hands it, with the
 * ShopBean's product list, to the adapter. tvLike and rcItemLike are assigned by
 * RecommendHolder_ViewBinding.
 */
package com.zentera.cart.mvp.NewHolder;

import android.content.Context;
import android.graphics.Color;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.ResCart.ShopBean;
import com.zentera.cart.R;
import com.zentera.cart.R2;
import com.zentera.commonres.guesslike.adapter.RecommendLikeAdapter;
import com.zentera.commonres.guesslike.model.RecommendProductModel;
import com.zentera.commonres.guesslike.model.SenerCountBean;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.itemDecoration.DividerLineView;

import java.util.ArrayList;
import java.util.List;

public class RecommendHolder extends ItemHolder<ShopBean> {
    @BindView(R.id.tv_like)
    TextView tvLike;
    @BindView(R.id.rc_item_like)
    RecyclerView rcItemLike;


    /**
     * Created once in init and reused, so each bind passes new data to the same adapter instead of
     * building another.
     */
    private RecommendLikeAdapter mRecoomendLike;
    /**
     * Single instance kept for the holder's life; only requestId changes per bind, while the two
     * labels set in init stay as they are.
     */
    private SenerCountBean count;

    @Override
    protected void init() {
        GridLayoutManager layoutManager = new GridLayoutManager(itemView.getContext(), 2);
        // The divider colour has alpha 0, so cells get 10 of spacing with no visible line.
        rcItemLike.addItemDecoration(new DividerLineView(10, Color.parseColor("#00000000")));
        rcItemLike.setLayoutManager(layoutManager);
        // Keeps the nested list from taking focus.
        rcItemLike.setFocusable(false);
        List<RecommendProductModel> recoomendLike = new ArrayList<>();
        mRecoomendLike = new RecommendLikeAdapter(recoomendLike);
        rcItemLike.setAdapter(mRecoomendLike);
        count = new SenerCountBean();
        count.screenName = "购物车";
        count.recommendName = "猜你喜欢";
        mRecoomendLike.setRecylerView(rcItemLike);
        mRecoomendLike.setFromType(1);
    }

    public RecommendHolder(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cart_item_like;
    }

    /**
     * Does nothing for a null ShopBean or a null or empty recommendProductList, so the adapter
     * keeps whatever it last received.
     */
    @Override
    public void bindView(ShopBean data, int position) {
        if (data != null) {
            List<RecommendProductModel> recommendProductList = data.recommendProductList;
            if (recommendProductList != null && !recommendProductList.isEmpty()) {
                String requstid = data.requstid;
                // requestId is set before setFromRecommend, so the adapter gets this row's id
                // together with its product list.
                count.requestId = requstid;
                mRecoomendLike.setFromRecommend(count);
                mRecoomendLike.setLikeData(data.recommendProductList);
            }
        }
    }
}
