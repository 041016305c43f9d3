/*
 * Shows a "guess you like" style block of recommended products as a two-column grid inside a cart
 * list item. init sets up the grid, spacing and an adapter that starts empty. Each bind passes the
 * item's recommendation list to that same adapter.
 */
package com.zentera.cart.mvp.Holder;

import android.content.Context;
import android.graphics.Color;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.cart.R;
import com.zentera.commonres.cart.CartProductModel;
import com.zentera.commonres.guesslike.adapter.RecommendLikeAdapter;
import com.zentera.commonres.guesslike.model.RecommendProductModel;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.itemDecoration.DividerLineView;

import java.util.ArrayList;
import java.util.List;

public class CartRecommendHolder extends ItemHolder<CartProductModel> {
    @BindView(R.id.tv_like)
    TextView tvLike;
    @BindView(R.id.rc_item_like)
    RecyclerView rcItemLike;
    /**
     * Created once in init and reused on every bind.
     */
    private RecommendLikeAdapter mRecoomendLike;

    @Override
    protected void init() {
        GridLayoutManager layoutManager = new GridLayoutManager(itemView.getContext(), 2);
        // Adds 10-unit spacing between cells using a fully transparent colour, so the gaps show as
        // space rather than lines.
        rcItemLike.addItemDecoration(new DividerLineView(10, Color.parseColor("#00000000")));
        rcItemLike.setLayoutManager(layoutManager);
        // Stops the nested list from taking focus.
        rcItemLike.setFocusable(false);
        ArrayList<RecommendProductModel> list = new ArrayList<>();
        mRecoomendLike = new RecommendLikeAdapter(list);
        rcItemLike.setAdapter(mRecoomendLike);
    }

    public CartRecommendHolder(Context context) {
        super(context);
    }

    @Override
    public void bindView(CartProductModel itemBean, int position) {
        if (itemBean != null) {
            List<RecommendProductModel> recommendProductList = itemBean.recommendProductList;
            // A null or empty list leaves the adapter showing whatever it held before, so a
            // recycled holder keeps its earlier products.
            if (recommendProductList != null && !recommendProductList.isEmpty()) {
                mRecoomendLike.setLikeData(itemBean.recommendProductList);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cart_item_like;
    }
}
